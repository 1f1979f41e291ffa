package ElroRix.diagram.edit.policies;

/**
 * Destroys a Directional link.
 */
public class DirectionalItemSemanticEditPolicy extends ElroRixBaseItemSemanticEditPolicy {
}
