/*
 * Holds the concrete NBDirectionsResponse value and a Gson TypeAdapter that streams it to and from
 * JSON. write emits the five properties under the same keys that read looks for, so an object that
 * is written reads back with the same values. read collects each field into a local and builds the
 * object only after the whole JSON object has been consumed. Nested routes go through the
 * List<NBRoute> adapter that the shared Gson supplies.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_NBDirectionsResponse extends $AutoValue_NBDirectionsResponse {
  AutoValue_NBDirectionsResponse(@Nullable String errorMessage, @Nullable String mode,
      @Nullable String status, List<NBRoute> routes, @Nullable String country_code) {
    super(errorMessage, mode, status, routes, country_code);
  }

  /**
   * Keeps the Gson it was created with and asks it for each field's adapter on every call, so the
   * adapters registered on that Gson are the ones used.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NBDirectionsResponse> {
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBDirectionsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null. Whether a null pair appears in the
      // output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("errorMessage");
      gson.getAdapter(String.class).write(jsonWriter, object.errorMessage());
      jsonWriter.name("mode");
      gson.getAdapter(String.class).write(jsonWriter, object.mode());
      jsonWriter.name("status");
      gson.getAdapter(String.class).write(jsonWriter, object.status());
      jsonWriter.name("routes");
      ((TypeAdapter<List<NBRoute>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRoute.class)))
          .write(jsonWriter, object.routes());
      jsonWriter.name("country_code");
      gson.getAdapter(String.class).write(jsonWriter, object.country_code());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public NBDirectionsResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as a null response, not as an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String errorMessage = null;
      String mode = null;
      String status = null;
      List<NBRoute> routes = null;
      String country_code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value has to be consumed before the next name can be read. Its field then keeps
        // the null it started with.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "errorMessage":
            errorMessage = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "mode":
            mode = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "status":
            status = gson.getAdapter(String.class).read(jsonReader);
            break;
          case "routes":
            routes = (List<NBRoute>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRoute.class))
                .read(jsonReader);
            break;
          case "country_code":
            country_code = gson.getAdapter(String.class).read(jsonReader);
            break;
          // Keys not listed here, such as a field added by the service, are skipped whole,
          // including any nested objects, so they never stop the parse.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A key that appears twice keeps its last value, because each case overwrites the local:
      // {"status":"a","status":"b"} gives status b. Keys that are missing arrive here as null.
      return new AutoValue_NBDirectionsResponse(errorMessage, mode, status, routes, country_code);
    }
  }
}
