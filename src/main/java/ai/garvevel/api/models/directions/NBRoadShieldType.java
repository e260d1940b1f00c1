/*
 * Describes a road shield as an optional label and an optional image URL (JSON key image_url);
 * typeAdapter hands Gson a TypeAdapter for the type, and builder() returns an empty Builder.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NBRoadShieldType {

  @Nullable
  public abstract String label();

  @SerializedName("image_url")
  @Nullable
  public abstract String imageUrl();

  public abstract Builder toBuilder();

  public static TypeAdapter<NBRoadShieldType> typeAdapter(Gson gson) {
    return new AutoValue_NBRoadShieldType.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBRoadShieldType.Builder();
  }

  public abstract static class Builder {

    public abstract Builder imageUrl(String imageUrl);

    public abstract Builder label(String label);

    public abstract NBRoadShieldType build();
  }
}
