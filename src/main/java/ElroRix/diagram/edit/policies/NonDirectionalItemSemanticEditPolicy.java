package ElroRix.diagram.edit.policies;

/**
 * Destroys a NonDirectional link.
 */
public class NonDirectionalItemSemanticEditPolicy extends ElroRixBaseItemSemanticEditPolicy {
}
