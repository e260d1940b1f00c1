/*
 * Holds one directions response as an immutable value: error message, mode, status, the required
 * route list and country code. The constructor and the nested Builder both reject a null route
 * list, while the other four fields may be null. equals and hashCode compare all five fields by
 * value. toBuilder gives a Builder pre-filled from an existing response, so one field can be
 * changed and build() called to get a new instance, which is checked for routes before the
 * AutoValue_NBDirectionsResponse constructor is called.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_NBDirectionsResponse extends NBDirectionsResponse {
  private final String errorMessage;
  private final String mode;
  private final String status;
  private final List<NBRoute> routes;
  private final String country_code;

  $AutoValue_NBDirectionsResponse(
           @Nullable String errorMessage,
           @Nullable String mode,
           @Nullable String status,
           List<NBRoute> routes,
           @Nullable String country_code) {
    this.errorMessage = errorMessage;
    this.mode = mode;
    this.status = status;
    // routes is the only parameter without @Nullable; rejecting null here lets routes(), equals
    // and hashCode use it without null checks.
    if (routes == null) {
      throw new NullPointerException("Null routes");
    } else {
      this.routes = routes;
      this.country_code = country_code;
    }
  }

   @Nullable
  public String errorMessage() {
    return this.errorMessage;
  }

   @Nullable
  public String mode() {
    return this.mode;
  }

   @Nullable
  public String status() {
    return this.status;
  }

  @Override
   public List<NBRoute> routes() {
    return this.routes;
  }

   @Nullable
  public String country_code() {
    return this.country_code;
  }

  public String toString() {
    return "NBDirectionsResponse{errorMessage=" + this.errorMessage + ", mode=" + this.mode + ", status=" + this.status + ", routes=" + this.routes + ", country_code=" + this.country_code + "}";
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof NBDirectionsResponse) {
      NBDirectionsResponse that = (NBDirectionsResponse)o;
      // Each nullable field matches when both sides are null, otherwise by equals; the other
      // object is read through its accessors, so any NBDirectionsResponse, not only this class,
      // can compare equal.
      return (this.errorMessage == null ? that.errorMessage() == null : this.errorMessage.equals(that.errorMessage())) && (this.mode == null ? that.mode() == null : this.mode.equals(that.mode())) && (this.status == null ? that.status() == null : this.status.equals(that.status())) && this.routes.equals(that.routes()) && (this.country_code == null ? that.country_code() == null : this.country_code.equals(that.country_code()));
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, so
    // field order affects the result and objects equal under equals get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= this.mode == null ? 0 : this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= this.status == null ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.routes.hashCode();
    h$ *= 1000003;
    h$ ^= this.country_code == null ? 0 : this.country_code.hashCode();
    return h$;
  }

  public NBDirectionsResponse.Builder toBuilder() {
    return new $AutoValue_NBDirectionsResponse.Builder(this);
  }

  static final class Builder extends NBDirectionsResponse.Builder {
    private String errorMessage;
    private String mode;
    private String status;
    private List<NBRoute> routes;
    private String country_code;

    Builder() {
    }

    /**
     * Starts the builder from every value of an existing response, which is how toBuilder lets a
     * caller change one field and rebuild.
     */
    private Builder(NBDirectionsResponse source) {
      this.errorMessage = source.errorMessage();
      this.mode = source.mode();
      this.status = source.status();
      this.routes = source.routes();
      this.country_code = source.country_code();
    }

    @Override
    public NBDirectionsResponse.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    @Override
    public NBDirectionsResponse.Builder mode(@Nullable String mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public NBDirectionsResponse.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    @Override
    public NBDirectionsResponse.Builder routes(List<NBRoute> routes) {
      // Fails at the setter, so the stack trace points at the caller that passed null instead of
      // at build().
      if (routes == null) {
        throw new NullPointerException("Null routes");
      } else {
        this.routes = routes;
        return this;
      }
    }

    @Override
    public NBDirectionsResponse.Builder country_code(@Nullable String country_code) {
      this.country_code = country_code;
      return this;
    }

    public NBDirectionsResponse build() {
      // Collects the names of unset required properties, each with a leading space; with routes as
      // the only required one, a builder that never got routes fails with "Missing required
      // properties: routes".
      String missing = "";
      if (this.routes == null) {
        missing = missing + " routes";
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      } else {
        return new AutoValue_NBDirectionsResponse(this.errorMessage, this.mode, this.status, this.routes, this.country_code);
      }
    }
  }
}
