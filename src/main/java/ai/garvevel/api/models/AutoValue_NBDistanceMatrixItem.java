/*
 * Holds the concrete NBDistanceMatrixItem and the Gson TypeAdapter that writes and reads its
 * "distance" and "duration" keys. Both values are delegated to the NBDistance and NBDuration
 * adapters of the shared Gson. read fills locals as keys arrive, in any order, and builds the item
 * at the end of the object.
 */
package ai.garvevel.api.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NBDistanceMatrixItem extends $AutoValue_NBDistanceMatrixItem {
  AutoValue_NBDistanceMatrixItem(NBDistance distance, NBDuration duration) {
    super(distance, duration);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NBDistanceMatrixItem> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, NBDistanceMatrixItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      // The nested NBDistance and NBDuration adapters decide the inner JSON shape. Nothing in this
      // adapter fixes that shape.
      gson.getAdapter(NBDistance.class).write(jsonWriter, object.distance());
      jsonWriter.name("duration");
      gson.getAdapter(NBDuration.class).write(jsonWriter, object.duration());
      jsonWriter.endObject();
    }
    @Override
    public NBDistanceMatrixItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NBDistance distance = null;
      NBDuration duration = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and leaves its field null, exactly like a key that is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance":
            distance = gson.getAdapter(NBDistance.class).read(jsonReader);
            break;
          case "duration":
            duration = gson.getAdapter(NBDuration.class).read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Absent or null keys arrive as null. Example reads distance().value without a null check,
      // so it depends on both keys being present.
      return new AutoValue_NBDistanceMatrixItem(distance, duration);
    }
  }
}
