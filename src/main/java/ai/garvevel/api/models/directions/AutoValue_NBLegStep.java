/*
 * Holds the concrete NBLegStep and the Gson TypeAdapter that streams it. The JSON uses snake_case
 * keys (end_location, start_location, road_shield_type), while the accessors are camelCase, and
 * write and read use the same key names so that values round trip. Each nested value is delegated
 * to the adapter that the shared Gson returns for its type: NBLocation, NBStepManeuver, a list of
 * NBStepIntersection, NBDistance, NBDuration and NBRoadShieldType. read fills locals in whatever
 * order the keys arrive and builds the step at the end of the object.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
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

final class AutoValue_NBLegStep extends $AutoValue_NBLegStep {
  AutoValue_NBLegStep(@Nullable NBLocation endLocation, @Nullable NBLocation startLocation,
      @Nullable NBStepManeuver maneuver, @Nullable List<NBStepIntersection> intersections,
      NBDistance distance, NBDuration duration, @Nullable String geometry, @Nullable String name,
      @Nullable String reference, @Nullable NBRoadShieldType roadShieldType) {
    super(endLocation, startLocation, maneuver, intersections, distance, duration, geometry, name,
        reference, roadShieldType);
  }

  /**
   * Asks the held Gson for each adapter on every call, so nested types are read by whatever that
   * Gson has registered for them.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NBLegStep> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBLegStep object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key here is end_location, not endLocation. Renaming a key on one side breaks the round
      // trip unless the matching case in read is renamed too.
      jsonWriter.name("end_location");
      gson.getAdapter(NBLocation.class).write(jsonWriter, object.endLocation());
      jsonWriter.name("start_location");
      gson.getAdapter(NBLocation.class).write(jsonWriter, object.startLocation());
      jsonWriter.name("maneuver");
      gson.getAdapter(NBStepManeuver.class).write(jsonWriter, object.maneuver());
      jsonWriter.name("intersections");
      ((TypeAdapter<List<NBStepIntersection>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, NBStepIntersection.class)))
          .write(jsonWriter, object.intersections());
      jsonWriter.name("distance");
      gson.getAdapter(NBDistance.class).write(jsonWriter, object.distance());
      jsonWriter.name("duration");
      gson.getAdapter(NBDuration.class).write(jsonWriter, object.duration());
      jsonWriter.name("geometry");
      gson.getAdapter(String.class).write(jsonWriter, object.geometry());
      jsonWriter.name("name");
      gson.getAdapter(String.class).write(jsonWriter, object.name());
      jsonWriter.name("reference");
      gson.getAdapter(String.class).write(jsonWriter, object.reference());
      // Written under road_shield_type, which is the same key that read matches.
      jsonWriter.name("road_shield_type");
      gson.getAdapter(NBRoadShieldType.class).write(jsonWriter, object.roadShieldType());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBLegStep read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of a step reads as a null step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so any key that is absent or null reaches the constructor as
      // null.
      NBLocation endLocation = null;
      NBLocation startLocation = null;
      NBStepManeuver maneuver = null;
      List<NBStepIntersection> intersections = null;
      NBDistance distance = null;
      NBDuration duration = null;
      String geometry = null;
      String name = null;
      String reference = null;
      NBRoadShieldType roadShieldType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed before the switch, so the field keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and are case-sensitive, so "endLocation" in the JSON falls
        // through to default and is skipped.
        switch (_name) {
          case "end_location":
            endLocation = gson.getAdapter(NBLocation.class).read(jsonReader);
            break;
          case "start_location":
            startLocation = gson.getAdapter(NBLocation.class).read(jsonReader);
            break;
          case "maneuver":
            maneuver = gson.getAdapter(NBStepManeuver.class).read(jsonReader);
            break;
          case "intersections":
            intersections = (List<NBStepIntersection>) gson.getAdapter(
                TypeToken.getParameterized(List.class, NBStepIntersection.class)).read(jsonReader);
            break;
          case "distance":
            distance = gson.getAdapter(NBDistance.class).read(jsonReader);
            break;
          case "duration":
            duration = gson.getAdapter(NBDuration.class).read(jsonReader);
            break;
          case "geometry":
            geometry = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "name":
            name = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "reference":
            reference = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "road_shield_type":
            roadShieldType = gson.getAdapter(NBRoadShieldType.class).read(jsonReader);
            break;
          // Unknown keys are skipped together with any nested content, so the reader stays aligned
          // on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A repeated key keeps its last value, because each case overwrites its local. Example reads
      // maneuver().instruction() without a null check, although maneuver is null here when the key
      // is missing.
      return new AutoValue_NBLegStep(endLocation, startLocation, maneuver, intersections, distance,
          duration, geometry, name, reference, roadShieldType);
    }
  }
}
