/*
 * Carries no state; its only member is a public no-argument constructor.
 */
package ai.garvevel.api.models;

public class NBSpecialObject {

  public NBSpecialObject() {
  }
}
