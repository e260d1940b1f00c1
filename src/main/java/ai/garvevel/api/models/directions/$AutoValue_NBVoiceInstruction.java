/*
 * Holds one immutable voice cue made of a double distance, a unit string and an instruction
 * string, with the Gson JSON key on each accessor. All three properties are required: the
 * constructor and the Builder setters reject null strings, and build() rejects any property that
 * was never set. equals and hashCode cover the same three properties in the same order. toBuilder
 * seeds a Builder from an existing value so callers can derive an edited copy.
 */
package ai.garvevel.api.models.directions;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NBVoiceInstruction extends NBVoiceInstruction {

  private final double distanceAlongGeometry;
  private final String unit;
  private final String instruction;

  $AutoValue_NBVoiceInstruction(
      final double distanceAlongGeometry,
      final String unit,
      final String instruction) {
    this.distanceAlongGeometry = distanceAlongGeometry;
    if (unit == null) {
      throw new NullPointerException("Null unit");
    }
    this.unit = unit;
    if (instruction == null) {
      throw new NullPointerException("Null instruction");
    }
    this.instruction = instruction;
  }

  @Override
  @SerializedName("distance_along_geometry")
  public double distanceAlongGeometry() {
    return this.distanceAlongGeometry;
  }

  @Override
  @SerializedName("unit")
  public String unit() {
    return this.unit;
  }

  @Override
  @SerializedName("instruction")
  public String instruction() {
    return this.instruction;
  }

  @Override
  public String toString() {
    return "NBVoiceInstruction{"
        + "distanceAlongGeometry=" + this.distanceAlongGeometry + ", "
        + "unit=" + this.unit + ", "
        + "instruction=" + this.instruction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBVoiceInstruction) {
      NBVoiceInstruction that = (NBVoiceInstruction) o;
      // Comparing the double by its bit pattern makes NaN equal NaN and 0.0 differ from -0.0,
      // unlike ==, which keeps equals consistent with hashCode.
      return Double.doubleToLongBits(this.distanceAlongGeometry)
              == Double.doubleToLongBits(that.distanceAlongGeometry())
          && this.unit.equals(that.unit())
          && this.instruction.equals(that.instruction());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern of the double into an int by XORing its high and low halves, as
    // Double.hashCode does; e.g. 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000 ^ 0 =
    // 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(this.distanceAlongGeometry) >>> 32)
        ^ Double.doubleToLongBits(this.distanceAlongGeometry));
    h$ *= 1000003;
    h$ ^= this.unit.hashCode();
    h$ *= 1000003;
    h$ ^= this.instruction.hashCode();
    return h$;
  }

  @Override
  public NBVoiceInstruction.Builder toBuilder() {
    return new $AutoValue_NBVoiceInstruction.Builder(this);
  }

  @SuppressWarnings("ConstantConditions")
  static final class Builder extends NBVoiceInstruction.Builder {
    /**
     * A boxed Double lets build() tell a distance that was never set (null) from one set to 0.0.
     */
    private Double distanceAlongGeometry;
    private String unit;
    private String instruction;
    Builder() {
    }
    private Builder(NBVoiceInstruction source) {
      this.distanceAlongGeometry = source.distanceAlongGeometry();
      this.unit = source.unit();
      this.instruction = source.instruction();
    }
    @Override
    public NBVoiceInstruction.Builder distanceAlongGeometry(double distanceAlongGeometry) {
      this.distanceAlongGeometry = distanceAlongGeometry;
      return this;
    }

    @Override
    public NBVoiceInstruction.Builder unit(String unit) {
      if (unit == null) {
        throw new NullPointerException("Null unit");
      }
      this.unit = unit;
      return this;
    }

    @Override
    public NBVoiceInstruction.Builder instruction(String instruction) {
      if (instruction == null) {
        throw new NullPointerException("Null instruction");
      }
      this.instruction = instruction;
      return this;
    }

    @Override
    public NBVoiceInstruction build() {
      // Names every missing property in one message; e.g. a builder with only unit set fails with
      // "Missing required properties: distanceAlongGeometry instruction".
      String missing = "";
      if (this.distanceAlongGeometry == null) {
        missing += " distanceAlongGeometry";
      }
      if (this.unit == null) {
        missing += " unit";
      }
      if (this.instruction == null) {
        missing += " instruction";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBVoiceInstruction(
          this.distanceAlongGeometry,
          this.unit,
          this.instruction);
    }
  }

}
