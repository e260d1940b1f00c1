/*
 * Immutable value for one intersection on a step. It holds an optional location, two required ints
 * in and out, and optional lists of bearings, entry flags, classes and lanes. The in and out
 * accessors carry the JSON names intersection_in and intersection_out. The builder keeps in and
 * out as boxed Integers so build() can tell an unset value from 0, and it throws
 * IllegalStateException naming any left unset. equals, hashCode and toString cover all seven
 * fields, and toBuilder() copies them into a new builder.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBStepIntersection extends NBStepIntersection {

  private final NBLocation location;

  private final int in;

  private final int out;

  private final List<Integer> bearings;

  private final List<Boolean> entry;

  private final List<String> classes;

  private final List<NBLane> lanes;

  $AutoValue_NBStepIntersection(
      @Nullable NBLocation location,
      int in,
      int out,
      @Nullable List<Integer> bearings,
      @Nullable List<Boolean> entry,
      @Nullable List<String> classes,
      @Nullable List<NBLane> lanes) {
    // There are no null checks because every reference field is optional; the four lists are
    // stored by reference, not copied.
    this.location = location;
    this.in = in;
    this.out = out;
    this.bearings = bearings;
    this.entry = entry;
    this.classes = classes;
    this.lanes = lanes;
  }

  @SerializedName("location")
  @Nullable
  @Override
  public NBLocation location() {
    return location;
  }

  @SerializedName("intersection_in")
  @Override
  public int in() {
    return in;
  }

  @SerializedName("intersection_out")
  @Override
  public int out() {
    return out;
  }

  @SerializedName("bearings")
  @Nullable
  @Override
  public List<Integer> bearings() {
    return bearings;
  }

  @SerializedName("entry")
  @Nullable
  @Override
  public List<Boolean> entry() {
    return entry;
  }

  @SerializedName("classes")
  @Nullable
  @Override
  public List<String> classes() {
    return classes;
  }

  @SerializedName("lanes")
  @Nullable
  @Override
  public List<NBLane> lanes() {
    return lanes;
  }

  @Override
  public String toString() {
    return "NBStepIntersection{"
        + "location=" + location + ", "
        + "in=" + in + ", "
        + "out=" + out + ", "
        + "bearings=" + bearings + ", "
        + "entry=" + entry + ", "
        + "classes=" + classes + ", "
        + "lanes=" + lanes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBStepIntersection) {
      NBStepIntersection that = (NBStepIntersection) o;
      // in and out compare as primitives with ==; the other fields are null-safe, so two nulls are
      // equal.
      return (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && this.in == that.in()
           && this.out == that.out()
           && (this.bearings == null ? that.bearings() == null : this.bearings.equals(that.bearings()))
           && (this.entry == null ? that.entry() == null : this.entry.equals(that.entry()))
           && (this.classes == null ? that.classes() == null : this.classes.equals(that.classes()))
           && (this.lanes == null ? that.lanes() == null : this.lanes.equals(that.lanes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    // The ints are XORed in directly; for example, in = 0 leaves the running hash unchanged at
    // that step.
    h$ ^= this.in;
    h$ *= 1000003;
    h$ ^= this.out;
    h$ *= 1000003;
    h$ ^= (bearings == null) ? 0 : this.bearings.hashCode();
    h$ *= 1000003;
    h$ ^= (entry == null) ? 0 : this.entry.hashCode();
    h$ *= 1000003;
    h$ ^= (classes == null) ? 0 : this.classes.hashCode();
    h$ *= 1000003;
    h$ ^= (lanes == null) ? 0 : this.lanes.hashCode();
    return h$;
  }

  @Override
  public NBStepIntersection.Builder toBuilder() {
    return new $AutoValue_NBStepIntersection.Builder(this);
  }

  static final class Builder extends NBStepIntersection.Builder {
    private NBLocation location;
    /**
     * Boxed so that null marks a value never set; 0 set through in(0) is a real value and passes
     * build().
     */
    private Integer in;
    private Integer out;
    private List<Integer> bearings;
    private List<Boolean> entry;
    private List<String> classes;
    private List<NBLane> lanes;
    Builder() {
    }
    private Builder(NBStepIntersection source) {
      this.location = source.location();
      // Autoboxes the primitive values, so a builder from toBuilder() always has in and out set.
      this.in = source.in();
      this.out = source.out();
      this.bearings = source.bearings();
      this.entry = source.entry();
      this.classes = source.classes();
      this.lanes = source.lanes();
    }
    @Override
    public NBStepIntersection.Builder location(@Nullable NBLocation location) {
      this.location = location;
      return this;
    }
    @Override
    public NBStepIntersection.Builder in(int in) {
      this.in = in;
      return this;
    }
    @Override
    public NBStepIntersection.Builder out(int out) {
      this.out = out;
      return this;
    }
    @Override
    public NBStepIntersection.Builder bearings(@Nullable List<Integer> bearings) {
      this.bearings = bearings;
      return this;
    }
    @Override
    public NBStepIntersection.Builder entry(@Nullable List<Boolean> entry) {
      this.entry = entry;
      return this;
    }
    @Override
    public NBStepIntersection.Builder classes(@Nullable List<String> classes) {
      this.classes = classes;
      return this;
    }
    @Override
    public NBStepIntersection.Builder lanes(@Nullable List<NBLane> lanes) {
      this.lanes = lanes;
      return this;
    }
    @Override
    public NBStepIntersection build() {
      String missing = "";
      // With neither set, the message is "Missing required properties: in out".
      if (this.in == null) {
        missing += " in";
      }
      if (this.out == null) {
        missing += " out";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above mean in and out are not null here, so unboxing them cannot throw.
      return new AutoValue_NBStepIntersection(
          this.location,
          this.in,
          this.out,
          this.bearings,
          this.entry,
          this.classes,
          this.lanes);
    }
  }

}
