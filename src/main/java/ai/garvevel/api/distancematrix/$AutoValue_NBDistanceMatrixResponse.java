/*
 * Holds an immutable distance-matrix response made of a status string and a list of rows, with
 * equality, hashing and text form built from both fields. The abstract class leaves instantiation
 * to AutoValue_NBDistanceMatrixResponse, which the nested Builder's build creates. toBuilder goes
 * the other way by copying an existing value into a fresh Builder. Null checks in the constructor
 * and in both setters mean neither field is ever null once built.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBDistanceMatrixRow;

import java.util.List;

abstract class $AutoValue_NBDistanceMatrixResponse extends NBDistanceMatrixResponse {

  private final String status;

  private final List<NBDistanceMatrixRow> rows;

  $AutoValue_NBDistanceMatrixResponse(
      String status,
      List<NBDistanceMatrixRow> rows) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (rows == null) {
      throw new NullPointerException("Null rows");
    }
    this.rows = rows;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public List<NBDistanceMatrixRow> rows() {
    return rows;
  }

  @Override
  public String toString() {
    return "NBDistanceMatrixResponse{"
        + "status=" + status
        + ", rows=" + rows
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NBDistanceMatrixResponse and reads the other side through its accessors; rows
    // compare with List.equals, so the same rows in another order are unequal.
    if (o instanceof NBDistanceMatrixResponse) {
      NBDistanceMatrixResponse that = (NBDistanceMatrixResponse) o;
      return this.status.equals(that.status())
          && this.rows.equals(that.rows());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR so that field order affects the result; int overflow
    // simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= rows.hashCode();
    return h$;
  }

  @Override
  public NBDistanceMatrixResponse.Builder toBuilder() {
    return new $AutoValue_NBDistanceMatrixResponse.Builder(this);
  }

  static final class Builder extends NBDistanceMatrixResponse.Builder {
    private String status;
    private List<NBDistanceMatrixRow> rows;
    Builder() {
    }
    /**
     * Used by toBuilder; it copies the rows reference, so the builder and its source share one
     * list.
     */
    private Builder(NBDistanceMatrixResponse source) {
      this.status = source.status();
      this.rows = source.rows();
    }
    @Override
    public NBDistanceMatrixResponse.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public NBDistanceMatrixResponse.Builder rows(List<NBDistanceMatrixRow> rows) {
      if (rows == null) {
        throw new NullPointerException("Null rows");
      }
      this.rows = rows;
      return this;
    }
    @Override
    public NBDistanceMatrixResponse build() {
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.rows == null) {
        missing += " rows";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBDistanceMatrixResponse(
          this.status,
          this.rows);
    }
  }

}
