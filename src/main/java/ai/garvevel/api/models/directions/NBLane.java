/*
 * Lane value read and written through the adapter that typeAdapter returns; new instances come
 * from builder(), and changed copies come from toBuilder().
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lane at an intersection: the turns it allows and whether it suits the route.
 */
public abstract class NBLane {

  /**
   * Null when the answer has no indications, so check for null before iterating.
   */
  @SerializedName("indications")
  @Nullable
  public abstract List<String> indications();

  @SerializedName("valid")
  public abstract boolean valid();

  public abstract Builder toBuilder();

  public static TypeAdapter<NBLane> typeAdapter(Gson gson) {
    return new AutoValue_NBLane.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBLane.Builder();
  }

  public abstract static class Builder {

    public abstract Builder indications(@Nullable List<String> indications);

    public abstract Builder valid(boolean valid);

    public abstract NBLane build();
  }
}
