/*
 * Spoken-prompt value inside NBStepManeuver.voiceInstructions(), read and written by the adapter
 * in AutoValue_NBVoiceInstruction, whose key literals must match the @SerializedName values here.
 */
package ai.garvevel.api.models.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A spoken prompt of a maneuver, given at a distance along the step's geometry.
 */
public abstract class NBVoiceInstruction {

  /**
   * A primitive double, so an answer without this key reads as 0.0.
   */
  @SerializedName("distance_along_geometry")
  public abstract double distanceAlongGeometry();

  @SerializedName("unit")
  public abstract String unit();

  @SerializedName("instruction")
  public abstract String instruction();

  public abstract Builder toBuilder();

  public static TypeAdapter<NBVoiceInstruction> typeAdapter(Gson gson) {
    return new AutoValue_NBVoiceInstruction.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBVoiceInstruction.Builder();
  }

  public abstract static class Builder {

    public abstract Builder distanceAlongGeometry(double distanceAlongGeometry);

    public abstract Builder unit(String unit);

    public abstract Builder instruction(String instruction);

    public abstract NBVoiceInstruction build();
  }
}
