/*
 * Declares the distance matrix answer as accessors and a builder, and exposes the Gson adapter
 * that reads it. Example indexes rows() by origin number and each row's elements by destination
 * number.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBDistanceMatrixRow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The answer to a distance matrix request: one row per origin, one element per destination.
 */
public abstract class NBDistanceMatrixResponse {

  public abstract String status();

  /**
   * A two-origin, two-destination request is expected to give two rows, each with two elements.
   */
  public abstract List<NBDistanceMatrixRow> rows();

  public abstract Builder toBuilder();

  public static TypeAdapter<NBDistanceMatrixResponse> typeAdapter(Gson gson) {
    return new AutoValue_NBDistanceMatrixResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBDistanceMatrixResponse.Builder();
  }

  public abstract static class Builder {

    public abstract Builder status(String status);

    public abstract Builder rows(List<NBDistanceMatrixRow> rows);

    public abstract NBDistanceMatrixResponse build();
  }
}
