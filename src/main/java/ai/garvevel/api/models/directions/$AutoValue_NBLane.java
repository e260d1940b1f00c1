/*
 * Immutable lane value holding an optional list of indication strings and a required valid flag,
 * with JSON names on the accessors. A builder makes new lanes or copies one through toBuilder().
 * build() throws IllegalStateException if valid was never set, while indications may stay null.
 * equals, hashCode and toString cover both fields and accept null indications.
 */
package ai.garvevel.api.models.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBLane extends NBLane {

  private final List<String> indications;

  private final boolean valid;

  $AutoValue_NBLane(
      @Nullable List<String> indications,
      boolean valid) {
    // The list is stored as given, not copied, so later changes to it show through indications().
    this.indications = indications;
    this.valid = valid;
  }

  @SerializedName("indications")
  @Nullable
  @Override
  public List<String> indications() {
    return indications;
  }

  @SerializedName("valid")
  @Override
  public boolean valid() {
    return valid;
  }

  @Override
  public String toString() {
    return "NBLane{"
        + "indications=" + indications + ", "
        + "valid=" + valid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBLane) {
      NBLane that = (NBLane) o;
      return (this.indications == null ? that.indications() == null : this.indications.equals(that.indications()))
           && this.valid == that.valid();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (indications == null) ? 0 : this.indications.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= this.valid ? 1231 : 1237;
    return h$;
  }

  @Override
  public NBLane.Builder toBuilder() {
    return new $AutoValue_NBLane.Builder(this);
  }

  static final class Builder extends NBLane.Builder {
    private List<String> indications;
    /**
     * Boxed so that null means valid was never set, which build() checks.
     */
    private Boolean valid;
    Builder() {
    }
    private Builder(NBLane source) {
      this.indications = source.indications();
      this.valid = source.valid();
    }
    @Override
    public NBLane.Builder indications(@Nullable List<String> indications) {
      this.indications = indications;
      return this;
    }
    @Override
    public NBLane.Builder valid(boolean valid) {
      this.valid = valid;
      return this;
    }
    @Override
    public NBLane build() {
      String missing = "";
      if (this.valid == null) {
        missing += " valid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBLane(
          this.indications,
          this.valid);
    }
  }

}
