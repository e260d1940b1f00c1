/*
 * One distance-matrix row: a public mutable list of item entries.
 */
package ai.garvevel.api.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NBDistanceMatrixRow {
  public List<NBDistanceMatrixItem> elements;
}
