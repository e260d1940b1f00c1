/*
 * Declares the directions answer as read-only accessors, with a builder for making changed copies.
 * It also exposes the Gson adapter that fills the answer from JSON.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The answer to a directions request: its status and the routes found.
 */
public abstract class NBDirectionsResponse {

  @Nullable
  public abstract String errorMessage();

  @Nullable
  public abstract String mode();

  @Nullable
  public abstract String status();

  public abstract List<NBRoute> routes();

  @Nullable
  public abstract String country_code();

  /**
   * Copies the current values into a builder, so a single field can be changed while the others
   * carry over.
   */
  public abstract Builder toBuilder();

  /**
   * Each call returns a new adapter bound to the given Gson, which that adapter uses for the
   * nested route list.
   */
  public static TypeAdapter<NBDirectionsResponse> typeAdapter(Gson gson) {
    return new AutoValue_NBDirectionsResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBDirectionsResponse.Builder();
  }

  public abstract static class Builder {

    public abstract Builder errorMessage(@Nullable String errorMessage);

    public abstract Builder mode(@Nullable String mode);

    public abstract Builder status(@Nullable String status);

    public abstract Builder routes(List<NBRoute> routes);

    public abstract Builder country_code(@Nullable String country_code);

    public abstract NBDirectionsResponse build();
  }
}
