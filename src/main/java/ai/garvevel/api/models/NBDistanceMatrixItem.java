/*
 * Declares one matrix element as accessors for distance and duration, plus a builder and the Gson
 * adapter that reads the element from JSON.
 */
package ai.garvevel.api.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One element of a distance matrix row: the distance and duration from an origin to a destination.
 */
public abstract class NBDistanceMatrixItem {

  public abstract NBDistance distance();

  public abstract NBDuration duration();

  /**
   * Copies both values into a builder, so one of them can be replaced while the other is kept.
   */
  public abstract Builder toBuilder();

  public static TypeAdapter<NBDistanceMatrixItem> typeAdapter(Gson gson) {
    return new AutoValue_NBDistanceMatrixItem.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBDistanceMatrixItem.Builder();
  }

  public abstract static class Builder {

    public abstract Builder distance(NBDistance distance);

    public abstract Builder duration(NBDuration duration);

    public abstract NBDistanceMatrixItem build();
  }
}
