/*
 * Immutable value for a road shield with an optional label and an optional image URL; the URL
 * accessor carries the JSON name image_url. Neither field is required, so build() never fails, and
 * an empty builder yields an instance with both fields null. toBuilder() copies both values into a
 * fresh builder so one can be changed.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NBRoadShieldType extends NBRoadShieldType {

  private final String label;

  private final String imageUrl;

  $AutoValue_NBRoadShieldType(
      @Nullable String label,
      @Nullable String imageUrl) {
    this.label = label;
    this.imageUrl = imageUrl;
  }

  @Nullable
  @Override
  public String label() {
    return label;
  }

  @SerializedName("image_url")
  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "NBRoadShieldType{"
        + "label=" + label + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBRoadShieldType) {
      NBRoadShieldType that = (NBRoadShieldType) o;
      // Two nulls count as equal, and a null never equals a non-null value.
      return (this.label == null ? that.label() == null : this.label.equals(that.label()))
           && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0, so with both fields null the hash is 1000003 squared wrapped to int,
    // which is -721379959.
    h$ ^= (label == null) ? 0 : this.label.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    return h$;
  }

  @Override
  public NBRoadShieldType.Builder toBuilder() {
    return new $AutoValue_NBRoadShieldType.Builder(this);
  }

  static final class Builder extends NBRoadShieldType.Builder {
    private String label;
    private String imageUrl;
    Builder() {
    }
    private Builder(NBRoadShieldType source) {
      this.label = source.label();
      this.imageUrl = source.imageUrl();
    }
    @Override
    public NBRoadShieldType.Builder label(@Nullable String label) {
      this.label = label;
      return this;
    }
    @Override
    public NBRoadShieldType.Builder imageUrl(@Nullable String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public NBRoadShieldType build() {
      // Nothing is checked here because both fields are optional.
      return new AutoValue_NBRoadShieldType(
          this.label,
          this.imageUrl);
    }
  }

}
