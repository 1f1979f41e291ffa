package ElroRix.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

}
