/*
 * Holds one immutable route-step maneuver whose accessors carry the Gson JSON key each property
 * maps to. The constructor rejects a null coordinate or type, while modifier, instruction and
 * voiceInstructions may be null. equals, hashCode and toString walk the same eight properties in
 * the same order, so adding a property means touching each of them and the Builder. The nested
 * Builder collects values in boxed or plain fields, checks that every required one was set, then
 * constructs AutoValue_NBStepManeuver; toBuilder seeds a Builder from an existing value so callers
 * can derive an edited copy.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBStepManeuver extends NBStepManeuver {

  private final int bearingAfter;
  private final int bearingBefore;
  private final NBLocation coordinate;
  private final String type;
  private final String modifier;
  private final String instruction;
  private final List<NBVoiceInstruction> voiceInstructions;
  private final boolean muted;

  $AutoValue_NBStepManeuver(
      final int bearingAfter,
      final int bearingBefore,
      final NBLocation coordinate,
      final String type,
      @Nullable final String modifier,
      @Nullable final String instruction,
      @Nullable final List<NBVoiceInstruction> voiceInstructions,
      final boolean muted) {
    this.bearingAfter = bearingAfter;
    this.bearingBefore = bearingBefore;
    // Only the two required references need checks: the int and boolean fields can't be null, and
    // the three nullable ones are stored as given, so the voiceInstructions list is kept by
    // reference rather than copied.
    if (coordinate == null) {
      throw new NullPointerException("Null coordinate");
    }
    this.coordinate = coordinate;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.modifier = modifier;
    this.instruction = instruction;
    this.voiceInstructions = voiceInstructions;
    this.muted = muted;
  }

  @Override
  @SerializedName("bearing_after")
  public int bearingAfter() {
    return this.bearingAfter;
  }

  @Override
  @SerializedName("bearing_before")
  public int bearingBefore() {
    return this.bearingBefore;
  }

  @Override
  @SerializedName("coordinate")
  public NBLocation coordinate() {
    return this.coordinate;
  }

  /**
   * The JSON key differs from the method name here: type() maps to maneuver_type.
   */
  @Override
  @SerializedName("maneuver_type")
  public String type() {
    return this.type;
  }

  @Override
  @SerializedName("modifier")
  @Nullable
  public String modifier() {
    return this.modifier;
  }

  @Override
  @SerializedName("instruction")
  @Nullable
  public String instruction() {
    return this.instruction;
  }

  /**
   * The JSON key is the singular voice_instruction, although the property holds a list.
   */
  @Override
  @SerializedName("voice_instruction")
  @Nullable
  public List<NBVoiceInstruction> voiceInstructions() {
    return this.voiceInstructions;
  }

  @Override
  @SerializedName("muted")
  public boolean muted() {
    return this.muted;
  }

  @Override
  public String toString() {
    return "NBStepManeuver{"
        + "bearingAfter=" + this.bearingAfter + ", "
        + "bearingBefore=" + this.bearingBefore + ", "
        + "coordinate=" + this.coordinate + ", "
        + "type=" + this.type + ", "
        + "modifier=" + this.modifier + ", "
        + "instruction=" + this.instruction + ", "
        + "voiceInstructions=" + this.voiceInstructions + ", "
        + "muted=" + this.muted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NBStepManeuver can match, not only this class, so the other side is read through its
    // accessors rather than its fields.
    if (o instanceof NBStepManeuver) {
      NBStepManeuver that = (NBStepManeuver) o;
      // coordinate and type are compared with equals directly because the constructor guarantees
      // they are non-null; for the three nullable properties, two nulls count as equal.
      return this.bearingAfter == that.bearingAfter()
          && this.bearingBefore == that.bearingBefore()
          && this.coordinate.equals(that.coordinate())
          && this.type.equals(that.type())
          && (this.modifier == null ? that.modifier() == null : this.modifier.equals(that.modifier()))
          && (this.instruction == null ? that.instruction() == null : this.instruction.equals(that.instruction()))
          && (this.voiceInstructions == null
              ? that.voiceInstructions() == null
              : this.voiceInstructions.equals(that.voiceInstructions()))
          && this.muted == that.muted();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one property, in the same
    // order as equals, with int overflow wrapping around; e.g. h starts at 1, becomes 1000003, and
    // with bearingAfter 90 becomes 1000003 ^ 90 = 999961. A null contributes 0, and muted adds
    // 1231 or 1237 as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.bearingAfter;
    h$ *= 1000003;
    h$ ^= this.bearingBefore;
    h$ *= 1000003;
    h$ ^= this.coordinate.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (this.modifier == null) ? 0 : this.modifier.hashCode();
    h$ *= 1000003;
    h$ ^= (this.instruction == null) ? 0 : this.instruction.hashCode();
    h$ *= 1000003;
    h$ ^= (this.voiceInstructions == null) ? 0 : this.voiceInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= this.muted ? 1231 : 1237;
    return h$;
  }

  @Override
  public NBStepManeuver.Builder toBuilder() {
    return new $AutoValue_NBStepManeuver.Builder(this);
  }

  @SuppressWarnings("ConstantConditions")
  static final class Builder extends NBStepManeuver.Builder {
    /**
     * Boxed Integer and Boolean let build() tell a property that was never set (null) from one set
     * to 0 or false.
     */
    private Integer bearingAfter;
    private Integer bearingBefore;
    private NBLocation coordinate;
    private String type;
    private String modifier;
    private String instruction;
    private List<NBVoiceInstruction> voiceInstructions;
    private Boolean muted;
    Builder() {
    }
    /**
     * Copies every property from source, so later setter calls change only this builder; the list
     * returned by source is stored by reference, not copied.
     */
    private Builder(NBStepManeuver source) {
      this.bearingAfter = source.bearingAfter();
      this.bearingBefore = source.bearingBefore();
      this.coordinate = source.coordinate();
      this.type = source.type();
      this.modifier = source.modifier();
      this.instruction = source.instruction();
      this.voiceInstructions = source.voiceInstructions();
      this.muted = source.muted();
    }
    @Override
    public NBStepManeuver.Builder bearingAfter(int bearingAfter) {
      this.bearingAfter = bearingAfter;
      return this;
    }

    @Override
    public NBStepManeuver.Builder bearingBefore(int bearingBefore) {
      this.bearingBefore = bearingBefore;
      return this;
    }

    @Override
    public NBStepManeuver.Builder coordinate(NBLocation coordinate) {
      // Rejecting null in the setter makes the failure appear at the call that passed it, not
      // later in build().
      if (coordinate == null) {
        throw new NullPointerException("Null coordinate");
      }
      this.coordinate = coordinate;
      return this;
    }

    @Override
    public NBStepManeuver.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public NBStepManeuver.Builder modifier(@Nullable String modifier) {
      this.modifier = modifier;
      return this;
    }

    @Override
    public NBStepManeuver.Builder instruction(@Nullable String instruction) {
      this.instruction = instruction;
      return this;
    }

    @Override
    public NBStepManeuver.Builder voiceInstructions(@Nullable List<NBVoiceInstruction> voiceInstructions) {
      this.voiceInstructions = voiceInstructions;
      return this;
    }

    @Override
    public NBStepManeuver.Builder muted(boolean muted) {
      this.muted = muted;
      return this;
    }

    @Override
    public NBStepManeuver build() {
      // Gathers the name of every unset required property so one exception lists them all; e.g. a
      // builder with only coordinate and type set throws "Missing required properties:
      // bearingAfter bearingBefore muted". modifier, instruction and voiceInstructions are
      // optional and pass through as null.
      String missing = "";
      if (this.bearingAfter == null) {
        missing += " bearingAfter";
      }
      if (this.bearingBefore == null) {
        missing += " bearingBefore";
      }
      if (this.coordinate == null) {
        missing += " coordinate";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.muted == null) {
        missing += " muted";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBStepManeuver(
          this.bearingAfter,
          this.bearingBefore,
          this.coordinate,
          this.type,
          this.modifier,
          this.instruction,
          this.voiceInstructions,
          this.muted);
    }
  }

}
