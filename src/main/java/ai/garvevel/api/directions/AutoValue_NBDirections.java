/*
 * Holds the settings for one directions request as an immutable value, and builds that value
 * through a chained builder. Callers set fields on the nested Builder and then call build().
 * build() rejects the request if any required field was never set; otherwise it passes all
 * twenty-two fields to the private constructor. Instances expose their fields only through the
 * accessors that the parent type declares. They compare, hash and print by every field, so two
 * requests with the same settings are equal and share a hash code.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

/**
 * Every field is final and is assigned once in the constructor, so an instance never changes after
 * build() returns it.
 */
final class AutoValue_NBDirections extends NBDirections {

  private final String baseUrl;
  private final String service;
  private final int alternativeCount;
  private final boolean alternatives;
  private final boolean debug;
  /**
   * build() checks only that the primitive fields were set, not their range, so values such as 0
   * or a negative number are stored as given.
   */
  private final int departureTime;
  private final @Nullable NBLocation destination;
  private final @Nullable String geometry;
  private final @Nullable String geometry_type;
  private final String key;
  private final String mode;
  private final @Nullable String lang;
  private final @Nullable NBLocation origin;
  private final @Nullable String session;
  private final boolean steps;
  private final @Nullable String wayPoints;
  private final @Nullable String avoid;
  private final @Nullable String overview;
  private final @Nullable String approaches;
  private final @Nullable String truckSize;
  private final int truckWeight;
  private final @Nullable String bearings;

  /**
   * The constructor checks nothing itself. It is private so that the only way to create an
   * instance is Builder.build(), which has already run the null and missing-field checks.
   */
  private AutoValue_NBDirections(
      String baseUrl,
      String service,
      int alternativeCount,
      boolean alternatives,
      boolean debug,
      int departureTime,
      @Nullable NBLocation destination,
      @Nullable String geometry,
      @Nullable String geometry_type,
      String key,
      String mode,
      @Nullable String lang,
      @Nullable NBLocation origin,
      @Nullable String session,
      boolean steps,
      @Nullable String wayPoints,
      @Nullable String avoid,
      @Nullable String overview,
      @Nullable String approaches,
      @Nullable String truckSize,
      int truckWeight,
      @Nullable String bearings) {
    this.baseUrl = baseUrl;
    this.service = service;
    this.alternativeCount = alternativeCount;
    this.alternatives = alternatives;
    this.debug = debug;
    this.departureTime = departureTime;
    this.destination = destination;
    this.geometry = geometry;
    this.geometry_type = geometry_type;
    this.key = key;
    this.mode = mode;
    this.lang = lang;
    this.origin = origin;
    this.session = session;
    this.steps = steps;
    this.wayPoints = wayPoints;
    this.avoid = avoid;
    this.overview = overview;
    this.approaches = approaches;
    this.truckSize = truckSize;
    this.truckWeight = truckWeight;
    this.bearings = bearings;
  }

  /**
   * Each accessor returns its field as stored. Reference fields such as origin and destination
   * come back as the same object the builder received.
   */
  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  String service() {
    return service;
  }

  @Override
  int alternativeCount() {
    return alternativeCount;
  }

  @Override
  boolean alternatives() {
    return alternatives;
  }

  @Override
  boolean debug() {
    return debug;
  }

  @Override
  int departureTime() {
    return departureTime;
  }

  @Nullable
  @Override
  NBLocation destination() {
    return destination;
  }

  @Nullable
  @Override
  String geometry() {
    return geometry;
  }

  @Nullable
  @Override
  String geometry_type() {
    return geometry_type;
  }

  @Override
  String key() {
    return key;
  }

  @Override
  String mode() {
    return mode;
  }

  @Nullable
  @Override
  String lang() {
    return lang;
  }

  @Nullable
  @Override
  NBLocation origin() {
    return origin;
  }

  @Nullable
  @Override
  String session() {
    return session;
  }

  @Override
  boolean steps() {
    return steps;
  }

  @Nullable
  @Override
  String wayPoints() {
    return wayPoints;
  }

  @Nullable
  @Override
  String avoid() {
    return avoid;
  }

  @Nullable
  @Override
  String overview() {
    return overview;
  }

  @Nullable
  @Override
  String approaches() {
    return approaches;
  }

  @Nullable
  @Override
  String truckSize() {
    return truckSize;
  }

  @Override
  int truckWeight() {
    return truckWeight;
  }

  @Nullable
  @Override
  String bearings() {
    return bearings;
  }

  /**
   * Prints every field in declaration order. Null fields appear as the text null.
   */
  @Override
  public String toString() {
    return "NBDirections{"
        + "baseUrl=" + baseUrl + ", "
        + "service=" + service + ", "
        + "alternativeCount=" + alternativeCount + ", "
        + "alternatives=" + alternatives + ", "
        + "debug=" + debug + ", "
        + "departureTime=" + departureTime + ", "
        + "destination=" + destination + ", "
        + "geometry=" + geometry + ", "
        + "geometry_type=" + geometry_type + ", "
        + "key=" + key + ", "
        + "mode=" + mode + ", "
        + "lang=" + lang + ", "
        + "origin=" + origin + ", "
        + "session=" + session + ", "
        + "steps=" + steps + ", "
        + "wayPoints=" + wayPoints + ", "
        + "avoid=" + avoid + ", "
        + "overview=" + overview + ", "
        + "approaches=" + approaches + ", "
        + "truckSize=" + truckSize + ", "
        + "truckWeight=" + truckWeight + ", "
        + "bearings=" + bearings
        + "}";
  }

  /**
   * Accepts any NBDirections and reads it through its accessors rather than its fields, so a
   * different implementation holding the same values also counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBDirections) {
      NBDirections that = (NBDirections) o;
      // baseUrl, service, key and mode are dereferenced without a null check, relying on build()
      // having guaranteed they are set. A nullable field matches when both sides are null or when
      // equals() agrees.
      return baseUrl.equals(that.baseUrl())
          && service.equals(that.service())
          && alternativeCount == that.alternativeCount()
          && alternatives == that.alternatives()
          && debug == that.debug()
          && departureTime == that.departureTime()
          && (destination == null ? that.destination() == null : destination.equals(that.destination()))
          && (geometry == null ? that.geometry() == null : geometry.equals(that.geometry()))
          && (geometry_type == null ? that.geometry_type() == null : geometry_type.equals(that.geometry_type()))
          && key.equals(that.key())
          && mode.equals(that.mode())
          && (lang == null ? that.lang() == null : lang.equals(that.lang()))
          && (origin == null ? that.origin() == null : origin.equals(that.origin()))
          && (session == null ? that.session() == null : session.equals(that.session()))
          && steps == that.steps()
          && (wayPoints == null ? that.wayPoints() == null : wayPoints.equals(that.wayPoints()))
          && (avoid == null ? that.avoid() == null : avoid.equals(that.avoid()))
          && (overview == null ? that.overview() == null : overview.equals(that.overview()))
          && (approaches == null ? that.approaches() == null : approaches.equals(that.approaches()))
          && (truckSize == null ? that.truckSize() == null : truckSize.equals(that.truckSize()))
          && truckWeight == that.truckWeight()
          && (bearings == null ? that.bearings() == null : bearings.equals(that.bearings()));
    }
    return false;
  }

  /**
   * Folds in the fields in the same order as equals: multiply the running value by 1000003, then
   * XOR in the field's hash. Example: starting from 1, the first step gives 1000003, which is then
   * XORed with baseUrl.hashCode(). Later multiplications overflow and wrap within int, and the
   * result is still deterministic.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= alternativeCount;
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses. A null field contributes 0.
    h$ ^= alternatives ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= departureTime;
    h$ *= 1000003;
    h$ ^= (destination == null) ? 0 : destination.hashCode();
    h$ *= 1000003;
    h$ ^= (geometry == null) ? 0 : geometry.hashCode();
    h$ *= 1000003;
    h$ ^= (geometry_type == null) ? 0 : geometry_type.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= (lang == null) ? 0 : lang.hashCode();
    h$ *= 1000003;
    h$ ^= (origin == null) ? 0 : origin.hashCode();
    h$ *= 1000003;
    h$ ^= (session == null) ? 0 : session.hashCode();
    h$ *= 1000003;
    h$ ^= steps ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (wayPoints == null) ? 0 : wayPoints.hashCode();
    h$ *= 1000003;
    h$ ^= (avoid == null) ? 0 : avoid.hashCode();
    h$ *= 1000003;
    h$ ^= (overview == null) ? 0 : overview.hashCode();
    h$ *= 1000003;
    h$ ^= (approaches == null) ? 0 : approaches.hashCode();
    h$ *= 1000003;
    h$ ^= (truckSize == null) ? 0 : truckSize.hashCode();
    h$ *= 1000003;
    h$ ^= truckWeight;
    h$ *= 1000003;
    h$ ^= (bearings == null) ? 0 : bearings.hashCode();
    return h$;
  }

  /**
   * The builder's fields use boxed or reference types so that null means never set. This is how
   * build() tells an unset int apart from an explicit 0, or an unset boolean from an explicit
   * false.
   */
  static final class Builder extends NBDirections.Builder {
    private String baseUrl;
    private String service;
    private Integer alternativeCount;
    private Boolean alternatives;
    private Boolean debug;
    private Integer departureTime;
    private NBLocation destination;
    private String geometry;
    private String geometry_type;
    private String key;
    private String mode;
    private String lang;
    private NBLocation origin;
    private String session;
    private Boolean steps;
    private String wayPoints;
    private String avoid;
    private String overview;
    private String approaches;
    private String truckSize;
    private Integer truckWeight;
    private String bearings;

    /**
     * A required reference field fails on null at its setter, so the exception names the field at
     * the call site instead of surfacing later.
     */
    @Override
    public NBDirections.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public NBDirections.Builder service(String service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }

    /**
     * The value is autoboxed into Integer, so any int, 0 included, marks the field as set. Calling
     * the setter again overwrites the earlier value.
     */
    @Override
    public NBDirections.Builder alternativeCount(int alternativeCount) {
      this.alternativeCount = alternativeCount;
      return this;
    }

    @Override
    public NBDirections.Builder alternatives(boolean alternatives) {
      this.alternatives = alternatives;
      return this;
    }

    @Override
    public NBDirections.Builder debug(boolean debug) {
      this.debug = debug;
      return this;
    }

    @Override
    public NBDirections.Builder departureTime(int departureTime) {
      this.departureTime = departureTime;
      return this;
    }

    /**
     * Nullable setters accept null, which also clears any value set earlier. build() does not
     * check these fields.
     */
    @Override
    public NBDirections.Builder destination(@Nullable NBLocation destination) {
      this.destination = destination;
      return this;
    }

    @Override
    public NBDirections.Builder geometry(@Nullable String geometry) {
      this.geometry = geometry;
      return this;
    }

    @Override
    public NBDirections.Builder geometry_type(@Nullable String geometry_type) {
      this.geometry_type = geometry_type;
      return this;
    }

    @Override
    public NBDirections.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }

    @Override
    public NBDirections.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }

    @Override
    public NBDirections.Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    @Override
    public NBDirections.Builder origin(@Nullable NBLocation origin) {
      this.origin = origin;
      return this;
    }

    @Override
    public NBDirections.Builder session(@Nullable String session) {
      this.session = session;
      return this;
    }

    @Override
    public NBDirections.Builder steps(boolean steps) {
      this.steps = steps;
      return this;
    }

    @Override
    public NBDirections.Builder wayPoints(@Nullable String wayPoints) {
      this.wayPoints = wayPoints;
      return this;
    }

    @Override
    public NBDirections.Builder avoid(@Nullable String avoid) {
      this.avoid = avoid;
      return this;
    }

    @Override
    public NBDirections.Builder overview(@Nullable String overview) {
      this.overview = overview;
      return this;
    }

    @Override
    public NBDirections.Builder approaches(@Nullable String approaches) {
      this.approaches = approaches;
      return this;
    }

    @Override
    public NBDirections.Builder truckSize(@Nullable String truckSize) {
      this.truckSize = truckSize;
      return this;
    }

    @Override
    public NBDirections.Builder truckWeight(int truckWeight) {
      this.truckWeight = truckWeight;
      return this;
    }

    @Override
    public NBDirections.Builder bearings(@Nullable String bearings) {
      this.bearings = bearings;
      return this;
    }

    /**
     * Gathers every unset required field into one message before throwing, so the caller sees all
     * gaps at once. Example: with only baseUrl and key set, the IllegalStateException reads
     * "Missing required properties: service alternativeCount alternatives debug departureTime mode
     * steps truckWeight". The builder is not reset afterwards, so calling build() again yields
     * another equal instance.
     */
    @Override
    public NBDirections build() {
      String missing = "";
      if (baseUrl == null) {
        missing += " baseUrl";
      }
      if (service == null) {
        missing += " service";
      }
      if (alternativeCount == null) {
        missing += " alternativeCount";
      }
      if (alternatives == null) {
        missing += " alternatives";
      }
      if (debug == null) {
        missing += " debug";
      }
      if (departureTime == null) {
        missing += " departureTime";
      }
      if (key == null) {
        missing += " key";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (steps == null) {
        missing += " steps";
      }
      if (truckWeight == null) {
        missing += " truckWeight";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields here cannot throw, because the checks above have
      // ensured each one is non-null.
      return new AutoValue_NBDirections(
          this.baseUrl,
          this.service,
          this.alternativeCount,
          this.alternatives,
          this.debug,
          this.departureTime,
          this.destination,
          this.geometry,
          this.geometry_type,
          this.key,
          this.mode,
          this.lang,
          this.origin,
          this.session,
          this.steps,
          this.wayPoints,
          this.avoid,
          this.overview,
          this.approaches,
          this.truckSize,
          this.truckWeight,
          this.bearings);
    }
  }

}
