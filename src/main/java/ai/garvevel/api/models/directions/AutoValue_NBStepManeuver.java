/*
 * Concrete NBStepManeuver plus a Gson adapter that names every JSON key as a literal. Gson reaches
 * GsonTypeAdapter through NBStepManeuver.typeAdapter. read() gathers the fields of one JSON object
 * into locals and passes them to the constructor, and write() emits them back under the same keys.
 * NBLocation and NBVoiceInstruction values go to whatever adapters the shared Gson holds, so their
 * factories must be registered on it too.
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

final class AutoValue_NBStepManeuver extends $AutoValue_NBStepManeuver {
  AutoValue_NBStepManeuver(int bearingAfter, int bearingBefore, NBLocation coordinate, String type,
      @Nullable String modifier, @Nullable String instruction,
      @Nullable List<NBVoiceInstruction> voiceInstructions, boolean muted) {
    super(bearingAfter, bearingBefore, coordinate, type, modifier, instruction, voiceInstructions, muted);
  }

  /**
   * Looks up each nested adapter on the Gson given at construction on every call instead of
   * keeping it in a field; Gson caches adapters, so repeated lookups are cheap.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NBStepManeuver> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBStepManeuver object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These keys must stay equal to the cases in read() and to the @SerializedName values on
      // NBStepManeuver. Under Gson's default settings, a null written after name() drops the name
      // as well, so a null modifier, instruction or voice list is left out rather than written as
      // null.
      jsonWriter.name("bearing_after");
      gson.getAdapter(Integer.class).write(jsonWriter, object.bearingAfter());
      jsonWriter.name("bearing_before");
      gson.getAdapter(Integer.class).write(jsonWriter, object.bearingBefore());
      jsonWriter.name("coordinate");
      gson.getAdapter(NBLocation.class).write(jsonWriter, object.coordinate());
      jsonWriter.name("maneuver_type");
      gson.getAdapter(String.class).write(jsonWriter, object.type());
      jsonWriter.name("modifier");
      gson.getAdapter(String.class).write(jsonWriter, object.modifier());
      jsonWriter.name("instruction");
      gson.getAdapter(String.class).write(jsonWriter, object.instruction());
      // The list adapter is fetched with a parameterized type token so that each element goes
      // through the NBVoiceInstruction adapter; the unchecked cast restores the element type that
      // getAdapter's wildcard result loses.
      jsonWriter.name("voice_instruction");
      ((TypeAdapter<List<NBVoiceInstruction>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, NBVoiceInstruction.class)))
          .write(jsonWriter, object.voiceInstructions());
      jsonWriter.name("muted");
      gson.getAdapter(Boolean.class).write(jsonWriter, object.muted());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBStepManeuver read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int bearingAfter = 0;
      int bearingBefore = 0;
      NBLocation coordinate = null;
      String type = null;
      String modifier = null;
      String instruction = null;
      List<NBVoiceInstruction> voiceInstructions = null;
      boolean muted = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and leaves the default in place. Without this
        // check, the Integer adapter would return null for bearing_after, and unboxing that null
        // would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "bearing_after":
            // Gson's Integer adapter rejects a fractional value such as 45.5 rather than
            // truncating it.
            bearingAfter = gson.getAdapter(Integer.class).read(jsonReader);
            break;
          case "bearing_before":
            bearingBefore = gson.getAdapter(Integer.class).read(jsonReader);
            break;
          case "coordinate":
            coordinate = gson.getAdapter(NBLocation.class).read(jsonReader);
            break;
          case "maneuver_type":
            type = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "modifier":
            modifier = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "instruction":
            instruction = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "voice_instruction":
            voiceInstructions = (List<NBVoiceInstruction>) gson.getAdapter(
                TypeToken.getParameterized(List.class, NBVoiceInstruction.class)).read(jsonReader);
            break;
          case "muted":
            muted = gson.getAdapter(Boolean.class).read(jsonReader);
            break;
          // An unknown key is skipped along with its whole value, nested objects included, so new
          // fields in the answer do not break reading.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_NBStepManeuver(bearingAfter, bearingBefore, coordinate, type, modifier,
          instruction, voiceInstructions, muted);
    }
  }
}
