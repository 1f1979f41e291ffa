package ElroRix.diagram.providers;

import ElroRix.diagram.edit.parts.ActivityNameEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.BloopNameEditPart;
import ElroRix.diagram.edit.parts.DataNameEditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.DirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.RoleNameEditPart;
import ElroRix.diagram.parsers.MessageFormatParser;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import TaltaRia.TaltaRiaPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ElroRixParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser bloopName_4001Parser;

	/**
	 * @generated
	 */
	private IParser getBloopName_4001Parser() {
		if (bloopName_4001Parser == null) {
			bloopName_4001Parser = createBloopName_4001Parser();
		}
		return bloopName_4001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createBloopName_4001Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getShape_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser roleName_4002Parser;

	/**
	 * @generated
	 */
	private IParser getRoleName_4002Parser() {
		if (roleName_4002Parser == null) {
			roleName_4002Parser = createRoleName_4002Parser();
		}
		return roleName_4002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createRoleName_4002Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getShape_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser activityName_4003Parser;

	/**
	 * @generated
	 */
	private IParser getActivityName_4003Parser() {
		if (activityName_4003Parser == null) {
			activityName_4003Parser = createActivityName_4003Parser();
		}
		return activityName_4003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createActivityName_4003Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getShape_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser dataName_4004Parser;

	/**
	 * @generated
	 */
	private IParser getDataName_4004Parser() {
		if (dataName_4004Parser == null) {
			dataName_4004Parser = createDataName_4004Parser();
		}
		return dataName_4004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createDataName_4004Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getShape_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser nonDirectionalAnnotation_4005Parser;

	/**
	 * @generated
	 */
	private IParser getNonDirectionalAnnotation_4005Parser() {
		if (nonDirectionalAnnotation_4005Parser == null) {
			nonDirectionalAnnotation_4005Parser = createNonDirectionalAnnotation_4005Parser();
		}
		return nonDirectionalAnnotation_4005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createNonDirectionalAnnotation_4005Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser nonDirectionalAnnotation2_4006Parser;

	/**
	 * @generated
	 */
	private IParser getNonDirectionalAnnotation2_4006Parser() {
		if (nonDirectionalAnnotation2_4006Parser == null) {
			nonDirectionalAnnotation2_4006Parser = createNonDirectionalAnnotation2_4006Parser();
		}
		return nonDirectionalAnnotation2_4006Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createNonDirectionalAnnotation2_4006Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation2() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser nonDirectionalLinkName_4007Parser;

	/**
	 * @generated
	 */
	private IParser getNonDirectionalLinkName_4007Parser() {
		if (nonDirectionalLinkName_4007Parser == null) {
			nonDirectionalLinkName_4007Parser = createNonDirectionalLinkName_4007Parser();
		}
		return nonDirectionalLinkName_4007Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createNonDirectionalLinkName_4007Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_LinkName() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser directionalAnnotation_4008Parser;

	/**
	 * @generated
	 */
	private IParser getDirectionalAnnotation_4008Parser() {
		if (directionalAnnotation_4008Parser == null) {
			directionalAnnotation_4008Parser = createDirectionalAnnotation_4008Parser();
		}
		return directionalAnnotation_4008Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createDirectionalAnnotation_4008Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser directionalAnnotation2_4009Parser;

	/**
	 * @generated
	 */
	private IParser getDirectionalAnnotation2_4009Parser() {
		if (directionalAnnotation2_4009Parser == null) {
			directionalAnnotation2_4009Parser = createDirectionalAnnotation2_4009Parser();
		}
		return directionalAnnotation2_4009Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createDirectionalAnnotation2_4009Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation2() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser directionalLinkName_4010Parser;

	/**
	 * @generated
	 */
	private IParser getDirectionalLinkName_4010Parser() {
		if (directionalLinkName_4010Parser == null) {
			directionalLinkName_4010Parser = createDirectionalLinkName_4010Parser();
		}
		return directionalLinkName_4010Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createDirectionalLinkName_4010Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_LinkName() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser biDirectionalAnnotation_4011Parser;

	/**
	 * @generated
	 */
	private IParser getBiDirectionalAnnotation_4011Parser() {
		if (biDirectionalAnnotation_4011Parser == null) {
			biDirectionalAnnotation_4011Parser = createBiDirectionalAnnotation_4011Parser();
		}
		return biDirectionalAnnotation_4011Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createBiDirectionalAnnotation_4011Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser biDirectionalAnnotation2_4012Parser;

	/**
	 * @generated
	 */
	private IParser getBiDirectionalAnnotation2_4012Parser() {
		if (biDirectionalAnnotation2_4012Parser == null) {
			biDirectionalAnnotation2_4012Parser = createBiDirectionalAnnotation2_4012Parser();
		}
		return biDirectionalAnnotation2_4012Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createBiDirectionalAnnotation2_4012Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_Annotation2() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser biDirectionalLinkName_4013Parser;

	/**
	 * @generated
	 */
	private IParser getBiDirectionalLinkName_4013Parser() {
		if (biDirectionalLinkName_4013Parser == null) {
			biDirectionalLinkName_4013Parser = createBiDirectionalLinkName_4013Parser();
		}
		return biDirectionalLinkName_4013Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createBiDirectionalLinkName_4013Parser() {
		EAttribute[] features = new EAttribute[] { TaltaRiaPackage.eINSTANCE.getConnection_LinkName() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case BloopNameEditPart.VISUAL_ID:
			return getBloopName_4001Parser();
		case RoleNameEditPart.VISUAL_ID:
			return getRoleName_4002Parser();
		case ActivityNameEditPart.VISUAL_ID:
			return getActivityName_4003Parser();
		case DataNameEditPart.VISUAL_ID:
			return getDataName_4004Parser();
		case NonDirectionalAnnotationEditPart.VISUAL_ID:
			return getNonDirectionalAnnotation_4005Parser();
		case NonDirectionalAnnotation2EditPart.VISUAL_ID:
			return getNonDirectionalAnnotation2_4006Parser();
		case NonDirectionalLinkNameEditPart.VISUAL_ID:
			return getNonDirectionalLinkName_4007Parser();
		case DirectionalAnnotationEditPart.VISUAL_ID:
			return getDirectionalAnnotation_4008Parser();
		case DirectionalAnnotation2EditPart.VISUAL_ID:
			return getDirectionalAnnotation2_4009Parser();
		case DirectionalLinkNameEditPart.VISUAL_ID:
			return getDirectionalLinkName_4010Parser();
		case BiDirectionalAnnotationEditPart.VISUAL_ID:
			return getBiDirectionalAnnotation_4011Parser();
		case BiDirectionalAnnotation2EditPart.VISUAL_ID:
			return getBiDirectionalAnnotation2_4012Parser();
		case BiDirectionalLinkNameEditPart.VISUAL_ID:
			return getBiDirectionalLinkName_4013Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(ElroRixVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(ElroRixVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (ElroRixElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject element, String parserHint) {
			super(element, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		@Override
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
