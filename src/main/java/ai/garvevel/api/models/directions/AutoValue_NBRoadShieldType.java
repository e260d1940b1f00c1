/*
 * Holds the concrete NBRoadShieldType and the Gson TypeAdapter that writes and reads its label and
 * image URL. The JSON key image_url maps to imageUrl, and both methods use that same key. Both
 * fields are nullable strings that default to null in read.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NBRoadShieldType extends $AutoValue_NBRoadShieldType {
  AutoValue_NBRoadShieldType(@Nullable String label, @Nullable String imageUrl) {
    super(label, imageUrl);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NBRoadShieldType> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, NBRoadShieldType object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("label");
      gson.getAdapter(String.class).write(jsonWriter, object.label());
      // The snake_case key matches the image_url case in read, which keeps the round trip intact.
      jsonWriter.name("image_url");
      gson.getAdapter(String.class).write(jsonWriter, object.imageUrl());
      jsonWriter.endObject();
    }
    @Override
    public NBRoadShieldType read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String label = null;
      String imageUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so that field stays null, the same as for a key
        // that is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "label":
            label = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "image_url":
            imageUrl = gson.getAdapter(String.class).read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys may arrive in any order. A repeated key keeps its last value, and unknown keys have
      // already been skipped.
      return new AutoValue_NBRoadShieldType(label, imageUrl);
    }
  }
}
