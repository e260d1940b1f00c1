/*
 * Holds the concrete NBDistanceMatrixResponse and a Gson TypeAdapter for it. write and read use
 * the same two keys, "status" and "rows", so a written value reads back unchanged. read gathers
 * the fields into locals and builds the object once the JSON object is closed.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBDistanceMatrixRow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_NBDistanceMatrixResponse extends $AutoValue_NBDistanceMatrixResponse {
  AutoValue_NBDistanceMatrixResponse(String status, List<NBDistanceMatrixRow> rows) {
    super(status, rows);
  }

  /**
   * Looks up the String adapter and the List<NBDistanceMatrixRow> adapter from the held Gson on
   * each call, so the row and element types are read by whatever adapters that Gson has
   * registered.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NBDistanceMatrixResponse> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBDistanceMatrixResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      gson.getAdapter(String.class).write(jsonWriter, object.status());
      // getAdapter with a parameterized TypeToken returns a wildcard-typed adapter, hence the
      // unchecked cast to the list type.
      jsonWriter.name("rows");
      ((TypeAdapter<List<NBDistanceMatrixRow>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, NBDistanceMatrixRow.class)))
          .write(jsonWriter, object.rows());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBDistanceMatrixResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      List<NBDistanceMatrixRow> rows = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes a null value so that the next nextName() call works; the field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status":
            status = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "rows":
            rows = (List<NBDistanceMatrixRow>) gson.getAdapter(
                TypeToken.getParameterized(List.class, NBDistanceMatrixRow.class)).read(jsonReader);
            break;
          // Unknown keys are skipped whole, so extra fields from the service never fail the parse.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null. A repeated key keeps its last value.
      return new AutoValue_NBDistanceMatrixResponse(status, rows);
    }
  }
}
