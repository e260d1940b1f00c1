/*
 * Holds one immutable set of distance-matrix request parameters: base URL, debug flag, departure
 * time, origin and destination location lists, key and mode. The constructor is private, so the
 * nested Builder is the only way to create an instance. Its setters reject null, and build refuses
 * to proceed until all seven values are set, so every field of a built instance is non-null.
 * Equality, hashing and the string form cover all seven fields.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBLocation;

import java.util.List;

final class AutoValue_NBDistanceMatrix extends NBDistanceMatrix {

  private final String baseUrl;

  private final boolean debug;

  private final int departureTime;

  private final List<NBLocation> destinations;

  private final String key;

  private final String mode;

  private final List<NBLocation> origins;

  /**
   * No checks here: the Builder's setters and build already guarantee non-null arguments, and
   * equals and hashCode dereference every field on that basis.
   */
  private AutoValue_NBDistanceMatrix(
      String baseUrl,
      boolean debug,
      int departureTime,
      List<NBLocation> destinations,
      String key,
      String mode,
      List<NBLocation> origins) {
    this.baseUrl = baseUrl;
    this.debug = debug;
    this.departureTime = departureTime;
    this.destinations = destinations;
    this.key = key;
    this.mode = mode;
    this.origins = origins;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  boolean debug() {
    return debug;
  }

  @Override
  int departureTime() {
    return departureTime;
  }

  @Override
  List<NBLocation> destinations() {
    return destinations;
  }

  @Override
  String key() {
    return key;
  }

  @Override
  String mode() {
    return mode;
  }

  @Override
  List<NBLocation> origins() {
    return origins;
  }

  /**
   * Lists all seven fields in declaration order, key included, with each list rendered through its
   * own toString.
   */
  @Override
  public String toString() {
    return "NBDistanceMatrix{"
        + "baseUrl=" + baseUrl + ", "
        + "debug=" + debug + ", "
        + "departureTime=" + departureTime + ", "
        + "destinations=" + destinations + ", "
        + "key=" + key + ", "
        + "mode=" + mode + ", "
        + "origins=" + origins
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NBDistanceMatrix and reads the other side through its accessors; primitives
    // compare with ==, the rest with equals, and the lists are order-sensitive.
    if (o instanceof NBDistanceMatrix) {
      NBDistanceMatrix that = (NBDistanceMatrix) o;
      return this.baseUrl.equals(that.baseUrl())
          && this.debug == that.debug()
          && this.departureTime == that.departureTime()
          && this.destinations.equals(that.destinations())
          && this.key.equals(that.key())
          && this.mode.equals(that.mode())
          && this.origins.equals(that.origins());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 or 1237, the same values Boolean.hashCode uses. The int below is
    // XORed in directly, so a departure time of 0 leaves the running value unchanged at that step.
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= departureTime;
    h$ *= 1000003;
    h$ ^= destinations.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= origins.hashCode();
    return h$;
  }

  static final class Builder extends NBDistanceMatrix.Builder {
    private String baseUrl;
    /**
     * Boxed types let null mean "never set"; a primitive's default false or 0 could not be told
     * apart from a value that was passed in.
     */
    private Boolean debug;
    private Integer departureTime;
    private List<NBLocation> destinations;
    private String key;
    private String mode;
    private List<NBLocation> origins;
    Builder() {
    }
    @Override
    public NBDistanceMatrix.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder debug(boolean debug) {
      // No null check is possible or needed here; the primitive argument is autoboxed, which marks
      // the property as set.
      this.debug = debug;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder departureTime(int departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder destinations(List<NBLocation> destinations) {
      if (destinations == null) {
        throw new NullPointerException("Null destinations");
      }
      this.destinations = destinations;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder origins(List<NBLocation> origins) {
      if (origins == null) {
        throw new NullPointerException("Null origins");
      }
      this.origins = origins;
      return this;
    }
    @Override
    public NBDistanceMatrix build() {
      // Names every unset property at once. For example, a builder given only key and mode throws
      // "Missing required properties: baseUrl debug departureTime destinations origins", so debug
      // and departureTime must also be set explicitly.
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.debug == null) {
        missing += " debug";
      }
      if (this.departureTime == null) {
        missing += " departureTime";
      }
      if (this.destinations == null) {
        missing += " destinations";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.origins == null) {
        missing += " origins";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing debug and departureTime cannot fail here because the checks above rule out null.
      return new AutoValue_NBDistanceMatrix(
          this.baseUrl,
          this.debug,
          this.departureTime,
          this.destinations,
          this.key,
          this.mode,
          this.origins);
    }
  }

}
