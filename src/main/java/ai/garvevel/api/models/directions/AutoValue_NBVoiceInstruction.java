/*
 * Concrete NBVoiceInstruction and its Gson adapter, built like the maneuver adapter: write() emits
 * three fixed keys, and read() fills locals from them and calls the constructor. When this factory
 * is registered, the maneuver adapter's list adapter uses this adapter for each element of
 * voice_instruction.
 */
package ai.garvevel.api.models.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NBVoiceInstruction extends $AutoValue_NBVoiceInstruction {
  AutoValue_NBVoiceInstruction(double distanceAlongGeometry, String unit, String instruction) {
    super(distanceAlongGeometry, unit, instruction);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NBVoiceInstruction> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, NBVoiceInstruction object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance_along_geometry");
      // distance_along_geometry is always written, 0.0 included, while a null unit or instruction
      // is left out under Gson's default settings.
      gson.getAdapter(Double.class).write(jsonWriter, object.distanceAlongGeometry());
      jsonWriter.name("unit");
      gson.getAdapter(String.class).write(jsonWriter, object.unit());
      jsonWriter.name("instruction");
      gson.getAdapter(String.class).write(jsonWriter, object.instruction());
      jsonWriter.endObject();
    }
    @Override
    public NBVoiceInstruction read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent key leaves the distance at 0.0 and the strings null, and an unknown key is
      // skipped.
      double distanceAlongGeometry = 0.0d;
      String unit = null;
      String instruction = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null here keeps the Double adapter from returning null, which would throw when
        // unboxed into the primitive local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance_along_geometry":
            distanceAlongGeometry = gson.getAdapter(Double.class).read(jsonReader);
            break;
          case "unit":
            unit = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "instruction":
            instruction = gson.getAdapter(String.class).read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_NBVoiceInstruction(distanceAlongGeometry, unit, instruction);
    }
  }
}
