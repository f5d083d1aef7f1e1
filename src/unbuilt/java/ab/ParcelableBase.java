package ab;

/**
 * Empty abstract base that adds nothing to ObjectBase.
 */
public abstract class ParcelableBase extends ObjectBase {

}
