/*
 * Holds the concrete NBStepIntersection and the Gson TypeAdapter that streams it. The accessors
 * in() and out() are carried under the JSON keys intersection_in and intersection_out, and the
 * remaining keys match the accessor names. Lists of Integer, Boolean, String and NBLane go through
 * parameterized list adapters taken from the shared Gson. read keeps in and out as int values that
 * default to 0, while every other field defaults to null.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_NBStepIntersection extends $AutoValue_NBStepIntersection {
  AutoValue_NBStepIntersection(@Nullable NBLocation location, int in, int out,
      @Nullable List<Integer> bearings, @Nullable List<Boolean> entry,
      @Nullable List<String> classes, @Nullable List<NBLane> lanes) {
    super(location, in, out, bearings, entry, classes, lanes);
  }

  /**
   * Each call looks up adapters from the held Gson, so an NBLane inside lanes is read by whatever
   * adapter that Gson has for NBLane.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NBStepIntersection> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBStepIntersection object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("location");
      gson.getAdapter(NBLocation.class).write(jsonWriter, object.location());
      // in and out are boxed to Integer here, so both keys are always written with numbers,
      // including 0.
      jsonWriter.name("intersection_in");
      gson.getAdapter(Integer.class).write(jsonWriter, object.in());
      jsonWriter.name("intersection_out");
      gson.getAdapter(Integer.class).write(jsonWriter, object.out());
      // Each unchecked cast narrows the wildcard adapter that getParameterized returns down to the
      // concrete list type.
      jsonWriter.name("bearings");
      ((TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class)))
          .write(jsonWriter, object.bearings());
      jsonWriter.name("entry");
      ((TypeAdapter<List<Boolean>>) gson.getAdapter(TypeToken.getParameterized(List.class, Boolean.class)))
          .write(jsonWriter, object.entry());
      jsonWriter.name("classes");
      ((TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class)))
          .write(jsonWriter, object.classes());
      jsonWriter.name("lanes");
      ((TypeAdapter<List<NBLane>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLane.class)))
          .write(jsonWriter, object.lanes());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBStepIntersection read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NBLocation location = null;
      // in and out start at 0, so a key that is missing or null gives 0, which cannot be told
      // apart from a real 0.
      int in = 0;
      int out = 0;
      List<Integer> bearings = null;
      List<Boolean> entry = null;
      List<String> classes = null;
      List<NBLane> lanes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "location":
            location = gson.getAdapter(NBLocation.class).read(jsonReader);
            break;
          // The Integer that is read is unboxed into in. A JSON null was already skipped above, so
          // the unboxing never sees null.
          case "intersection_in":
            in = gson.getAdapter(Integer.class).read(jsonReader);
            break;
          case "intersection_out":
            out = gson.getAdapter(Integer.class).read(jsonReader);
            break;
          case "bearings":
            bearings = (List<Integer>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class))
                .read(jsonReader);
            break;
          case "entry":
            entry = (List<Boolean>) gson.getAdapter(TypeToken.getParameterized(List.class, Boolean.class))
                .read(jsonReader);
            break;
          case "classes":
            classes = (List<String>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class))
                .read(jsonReader);
            break;
          case "lanes":
            // Each lane is read through the NBLane adapter that the held Gson provides, which
            // parses valid and indications.
            lanes = (List<NBLane>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLane.class))
                .read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing keys leave the lists null and in and out at 0. A repeated key keeps its last
      // value.
      return new AutoValue_NBStepIntersection(location, in, out, bearings, entry, classes, lanes);
    }
  }
}
