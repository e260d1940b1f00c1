/*
 * Immutable value for one step of a route leg. It holds optional start and end locations,
 * maneuver, intersections, geometry, name, reference and road shield type, plus a required
 * distance and duration. Null checks in the constructor and in the distance and duration setters
 * reject null for the two required values, and build() reports either one left unset. equals,
 * hashCode and toString cover all ten fields in the same order and treat a null optional as a
 * value of its own. toBuilder() loads a builder from an existing step so a changed copy can be
 * built.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBLegStep extends NBLegStep {

  private final NBLocation endLocation;

  private final NBLocation startLocation;

  private final NBStepManeuver maneuver;

  private final List<NBStepIntersection> intersections;

  private final NBDistance distance;

  private final NBDuration duration;

  private final String geometry;

  private final String name;

  private final String reference;

  private final NBRoadShieldType roadShieldType;

  $AutoValue_NBLegStep(
      @Nullable NBLocation endLocation,
      @Nullable NBLocation startLocation,
      @Nullable NBStepManeuver maneuver,
      @Nullable List<NBStepIntersection> intersections,
      NBDistance distance,
      NBDuration duration,
      @Nullable String geometry,
      @Nullable String name,
      @Nullable String reference,
      @Nullable NBRoadShieldType roadShieldType) {
    // Optional values are stored as given, null included; the intersections list is kept by
    // reference.
    this.endLocation = endLocation;
    this.startLocation = startLocation;
    this.maneuver = maneuver;
    this.intersections = intersections;
    // A null distance or duration fails here with NullPointerException, so no instance exists
    // without both.
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    this.geometry = geometry;
    this.name = name;
    this.reference = reference;
    this.roadShieldType = roadShieldType;
  }

  /**
   * Carries the JSON name end_location; start_location, intersections and road_shield_type below
   * follow the same pattern.
   */
  @SerializedName("end_location")
  @Nullable
  @Override
  public NBLocation endLocation() {
    return endLocation;
  }

  @SerializedName("start_location")
  @Nullable
  @Override
  public NBLocation startLocation() {
    return startLocation;
  }

  @SerializedName("maneuver")
  @Nullable
  @Override
  public NBStepManeuver maneuver() {
    return maneuver;
  }

  @SerializedName("intersections")
  @Nullable
  @Override
  public List<NBStepIntersection> intersections() {
    return intersections;
  }

  /**
   * Returned without a check, because the constructor has already ensured it is non-null.
   */
  @Override
  public NBDistance distance() {
    return distance;
  }

  @Override
  public NBDuration duration() {
    return duration;
  }

  @Nullable
  @Override
  public String geometry() {
    return geometry;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String reference() {
    return reference;
  }


  @SerializedName("road_shield_type")
  @Nullable
  @Override
  public NBRoadShieldType roadShieldType() {
    return roadShieldType;
  }

  @Override
  public String toString() {
    // Null optional fields print as "null", and nested values use their own toString.
    return "NBLegStep{"
        + "endLocation=" + endLocation + ", "
        + "startLocation=" + startLocation + ", "
        + "maneuver=" + maneuver + ", "
        + "intersections=" + intersections + ", "
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "geometry=" + geometry + ", "
        + "name=" + name + ", "
        + "reference=" + reference + ", "
        + "roadShieldType=" + roadShieldType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBLegStep) {
      NBLegStep that = (NBLegStep) o;
      // An optional field matches when both sides are null or equals() agrees. Distance and
      // duration are compared directly because they cannot be null. NBDistance and NBDuration
      // declare no equals, so those two compare by reference.
      return (this.endLocation == null ? that.endLocation() == null : this.endLocation.equals(that.endLocation()))
           && (this.startLocation == null ? that.startLocation() == null : this.startLocation.equals(that.startLocation()))
           && (this.maneuver == null ? that.maneuver() == null : this.maneuver.equals(that.maneuver()))
           && (this.intersections == null ? that.intersections() == null : this.intersections.equals(that.intersections()))
           && this.distance.equals(that.distance())
           && this.duration.equals(that.duration())
           && (this.geometry == null ? that.geometry() == null : this.geometry.equals(that.geometry()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.reference == null ? that.reference() == null : this.reference.equals(that.reference()))
           && (this.roadShieldType == null ? that.roadShieldType() == null : this.roadShieldType.equals(that.roadShieldType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in all ten fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, with a null optional adding 0. Changing the order changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (endLocation == null) ? 0 : this.endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (startLocation == null) ? 0 : this.startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (maneuver == null) ? 0 : this.maneuver.hashCode();
    h$ *= 1000003;
    h$ ^= (intersections == null) ? 0 : this.intersections.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= (geometry == null) ? 0 : this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (reference == null) ? 0 : this.reference.hashCode();
    h$ *= 1000003;
    h$ ^= (roadShieldType == null) ? 0 : this.roadShieldType.hashCode();
    return h$;
  }

  @Override
  public NBLegStep.Builder toBuilder() {
    return new $AutoValue_NBLegStep.Builder(this);
  }

  static final class Builder extends NBLegStep.Builder {
    /**
     * Builder state starts all null, and only distance and duration must be filled before build().
     */
    private NBLocation endLocation;
    private NBLocation startLocation;
    private NBStepManeuver maneuver;
    private List<NBStepIntersection> intersections;
    private NBDistance distance;
    private NBDuration duration;
    private String geometry;
    private String name;
    private String reference;
    private NBRoadShieldType roadShieldType;
    Builder() {
    }
    /**
     * Copies every field from source and shares the same list and object references instead of
     * cloning them.
     */
    private Builder(NBLegStep source) {
      this.endLocation = source.endLocation();
      this.startLocation = source.startLocation();
      this.maneuver = source.maneuver();
      this.intersections = source.intersections();
      this.distance = source.distance();
      this.duration = source.duration();
      this.geometry = source.geometry();
      this.name = source.name();
      this.reference = source.reference();
      this.roadShieldType = source.roadShieldType();
    }
    /**
     * Optional setters accept null and overwrite any value copied in by toBuilder().
     */
    @Override
    public NBLegStep.Builder endLocation(@Nullable NBLocation endLocation) {
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public NBLegStep.Builder startLocation(@Nullable NBLocation startLocation) {
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public NBLegStep.Builder maneuver(@Nullable NBStepManeuver maneuver) {
      this.maneuver = maneuver;
      return this;
    }
    @Override
    public NBLegStep.Builder intersections(@Nullable List<NBStepIntersection> intersections) {
      this.intersections = intersections;
      return this;
    }
    @Override
    public NBLegStep.Builder distance(NBDistance distance) {
      // Rejects null at once, so a required value can be missing only if this setter is never
      // called.
      if (distance == null) {
        throw new NullPointerException("Null distance");
      }
      this.distance = distance;
      return this;
    }
    @Override
    public NBLegStep.Builder duration(NBDuration duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public NBLegStep.Builder geometry(@Nullable String geometry) {
      this.geometry = geometry;
      return this;
    }
    @Override
    public NBLegStep.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public NBLegStep.Builder reference(@Nullable String reference) {
      this.reference = reference;
      return this;
    }
    @Override
    public NBLegStep.Builder roadShieldType(@Nullable NBRoadShieldType roadShieldType) {
      this.roadShieldType = roadShieldType;
      return this;
    }
    @Override
    public NBLegStep build() {
      // Names each unset required field; a builder with neither set throws "Missing required
      // properties: distance duration".
      String missing = "";
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // endLocation and startLocation, would still compile but would mix up the values.
      return new AutoValue_NBLegStep(
          this.endLocation,
          this.startLocation,
          this.maneuver,
          this.intersections,
          this.distance,
          this.duration,
          this.geometry,
          this.name,
          this.reference,
          this.roadShieldType);
    }
  }

}
