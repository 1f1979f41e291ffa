/*
 * Declares the TaltaRia metamodel's names, its shared instance and accessors for every class and
 * feature; model code passes these feature objects to eGet and eSet.
 */
package TaltaRia;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TaltaRiaPackage extends EPackage {

	String eNAME = "TaltaRia"; //$NON-NLS-1$

	String eNS_URI = "http:///TaltaRia.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "TaltaRia"; //$NON-NLS-1$

	/**
	 * Built on first use of this interface; init reuses any TaltaRiaPackage already registered
	 * under eNS_URI, so one instance is shared.
	 */
	TaltaRiaPackage eINSTANCE = TaltaRia.impl.TaltaRiaPackageImpl.init();

	EClass getShapesDiagram();

	EReference getShapesDiagram_Shapes();

	EClass getShape();

	EAttribute getShape_Name();

	EReference getShape_SourceConnections();

	EClass getBloop();

	EClass getRole();

	EClass getActivity();

	EClass getData();

	EClass getConnection();

	EReference getConnection_Source();

	EAttribute getConnection_Annotation();

	EAttribute getConnection_Annotation2();

	EAttribute getConnection_LinkName();

	EClass getNonDirectional();

	EClass getDirectional();

	EClass getBiDirectional();
}
