package ElroRix.diagram.edit.policies;

/**
 * Destroys a BiDirectional link.
 */
public class BiDirectionalItemSemanticEditPolicy extends ElroRixBaseItemSemanticEditPolicy {
}
