/*
 * Holds the concrete NBLane and the Gson TypeAdapter that writes and reads its "indications" list
 * and its "valid" flag. write always emits both keys. read starts with indications null and valid
 * false, and overwrites each as its key is read. Keys it does not know are skipped.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_NBLane extends $AutoValue_NBLane {
  AutoValue_NBLane(@Nullable List<String> indications, boolean valid) {
    super(indications, valid);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NBLane> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBLane object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("indications");
      ((TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class)))
          .write(jsonWriter, object.indications());
      jsonWriter.name("valid");
      // The primitive valid is boxed to a Boolean so that it goes through Gson's Boolean adapter.
      gson.getAdapter(Boolean.class).write(jsonWriter, object.valid());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBLane read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> indications = null;
      // valid is false when the key is missing or its value is null, so the reader cannot tell an
      // absent flag from a false one.
      boolean valid = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "indications":
            indications = (List<String>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class))
                .read(jsonReader);
            break;
          case "valid":
            // The Boolean that is read is unboxed. A JSON null never reaches this point, because
            // the null check above skips it first.
            valid = gson.getAdapter(Boolean.class).read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_NBLane(indications, valid);
    }
  }
}
