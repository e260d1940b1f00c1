/*
 * Step value in the route model: NBRouteLeg.steps() holds these, and each step holds one
 * NBStepManeuver and a list of NBStepIntersection. It is read through typeAdapter and, like the
 * other step models, is changed by copying it through toBuilder().
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One step of a route leg: where it starts and ends, its maneuver and intersections, and its
 * distance and duration.
 */
public abstract class NBLegStep {

  @SerializedName("end_location")
  @Nullable
  public abstract NBLocation endLocation();

  @SerializedName("start_location")
  @Nullable
  public abstract NBLocation startLocation();

  @SerializedName("maneuver")
  @Nullable
  public abstract NBStepManeuver maneuver();

  @SerializedName("intersections")
  @Nullable
  public abstract List<NBStepIntersection> intersections();

  public abstract NBDistance distance();

  public abstract NBDuration duration();

  @Nullable
  public abstract String geometry();

  @Nullable
  public abstract String name();

  @Nullable
  public abstract String reference();

  @SerializedName("road_shield_type")
  @Nullable
  public abstract NBRoadShieldType roadShieldType();

  /**
   * Copies every property, so one property can be changed without restating the rest.
   */
  public abstract Builder toBuilder();

  public static TypeAdapter<NBLegStep> typeAdapter(Gson gson) {
    return new AutoValue_NBLegStep.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBLegStep.Builder();
  }

  public abstract static class Builder {

    public abstract Builder endLocation(@Nullable NBLocation endLocation);

    public abstract Builder startLocation(@Nullable NBLocation startLocation);

    public abstract Builder maneuver(@Nullable NBStepManeuver maneuver);

    public abstract Builder intersections(@Nullable List<NBStepIntersection> intersections);

    public abstract Builder distance(NBDistance distance);

    public abstract Builder duration(NBDuration duration);

    public abstract Builder geometry(@Nullable String geometry);

    public abstract Builder name(@Nullable String name);

    public abstract Builder reference(@Nullable String reference);

    public abstract Builder roadShieldType(@Nullable NBRoadShieldType roadShieldType);

    public abstract NBLegStep build();
  }
}
