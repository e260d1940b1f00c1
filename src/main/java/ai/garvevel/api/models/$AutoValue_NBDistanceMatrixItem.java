/*
 * Immutable value pairing a distance with a duration, plus a builder that makes new items or
 * copies one. Both values are required. The constructor and the builder setters throw
 * NullPointerException on null, and build() throws IllegalStateException naming any value that was
 * never set. equals, hashCode and toString use both fields. toBuilder() loads an existing item
 * into a builder so one field can be swapped before a new instance is built.
 */
package ai.garvevel.api.models;

abstract class $AutoValue_NBDistanceMatrixItem extends NBDistanceMatrixItem {

  private final NBDistance distance;

  private final NBDuration duration;

  $AutoValue_NBDistanceMatrixItem(
      NBDistance distance,
      NBDuration duration) {
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
  }

  @Override
  public NBDistance distance() {
    return distance;
  }

  @Override
  public NBDuration duration() {
    return duration;
  }

  @Override
  public String toString() {
    return "NBDistanceMatrixItem{"
        + "distance=" + distance + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any NBDistanceMatrixItem, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof NBDistanceMatrixItem) {
      NBDistanceMatrixItem that = (NBDistanceMatrixItem) o;
      return this.distance.equals(that.distance())
           && this.duration.equals(that.duration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is ((1 * 1000003) ^ distanceHash) * 1000003 ^ durationHash, and int multiplication
    // wraps on overflow.
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.duration.hashCode();
    return h$;
  }

  @Override
  public NBDistanceMatrixItem.Builder toBuilder() {
    return new $AutoValue_NBDistanceMatrixItem.Builder(this);
  }

  static final class Builder extends NBDistanceMatrixItem.Builder {
    private NBDistance distance;
    private NBDuration duration;
    Builder() {
    }
    private Builder(NBDistanceMatrixItem source) {
      this.distance = source.distance();
      this.duration = source.duration();
    }
    @Override
    public NBDistanceMatrixItem.Builder distance(NBDistance distance) {
      if (distance == null) {
        throw new NullPointerException("Null distance");
      }
      this.distance = distance;
      return this;
    }
    @Override
    public NBDistanceMatrixItem.Builder duration(NBDuration duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public NBDistanceMatrixItem build() {
      // Collects the names of unset fields; with neither set, the message is "Missing required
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
      return new AutoValue_NBDistanceMatrixItem(
          this.distance,
          this.duration);
    }
  }

}
