/*
 * Maneuver value held by NBLegStep.maneuver(), with its spoken prompts as NBVoiceInstruction
 * values. AutoValue_NBStepManeuver holds the concrete class and its Gson adapter.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The maneuver that starts a step: where it is, its type and bearings, and what is said of it.
 */
public abstract class NBStepManeuver {

  /**
   * That adapter reads and writes literal keys and never consults these annotations. Renaming a
   * key on one side only would make that field read as its default.
   */
  @SerializedName("bearing_after")
  public abstract int bearingAfter();

  @SerializedName("bearing_before")
  public abstract int bearingBefore();

  @SerializedName("coordinate")
  public abstract NBLocation coordinate();

  /**
   * type() is stored under maneuver_type, and voiceInstructions() is stored under the singular key
   * voice_instruction.
   */
  @SerializedName("maneuver_type")
  public abstract String type();

  @SerializedName("modifier")
  @Nullable
  public abstract String modifier();

  @SerializedName("instruction")
  @Nullable
  public abstract String instruction();

  @SerializedName("voice_instruction")
  @Nullable
  public abstract List<NBVoiceInstruction> voiceInstructions();

  /**
   * A primitive, so muted reads as false when the answer has no muted key or gives it as null.
   */
  @SerializedName("muted")
  public abstract boolean muted();

  public abstract Builder toBuilder();

  public static TypeAdapter<NBStepManeuver> typeAdapter(Gson gson) {
    return new AutoValue_NBStepManeuver.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBStepManeuver.Builder();
  }

  public abstract static class Builder {

    public abstract Builder bearingAfter(int bearingAfter);

    public abstract Builder bearingBefore(int bearingBefore);

    public abstract Builder coordinate(NBLocation coordinate);

    public abstract Builder type(String type);

    public abstract Builder modifier(@Nullable String modifier);

    public abstract Builder instruction(@Nullable String instruction);

    public abstract Builder voiceInstructions(@Nullable List<NBVoiceInstruction> voiceInstructions);

    public abstract Builder muted(boolean muted);

    public abstract NBStepManeuver build();
  }
}
