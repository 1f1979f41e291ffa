/*
 * Holds the user-visible text of the diagram editor as public static strings that Eclipse NLS
 * fills in from a properties bundle. The static initializer runs once, when the class is loaded,
 * so every field already holds its localized text the first time other code reads it through
 * Messages. Each field name is also the key looked up in the bundle, which is what ties the Java
 * constant to its text.
 */
package ElroRix.diagram.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the bundle, with no package prefix, so NLS looks for messages.properties and
	 * its locale variants such as messages_fr.properties through this class's loader; changing it
	 * changes which files are read.
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$
	/**
	 * NLS assigns values only to fields that are public, static and not final, and it matches each
	 * field to a key of exactly the same name, so renaming a field here needs the same rename in
	 * every properties file.
	 */
	public static String ElroRixCreateShortcutAction_OpenModelTitle;
	public static String ElroRixCreateShortcutAction_CreateShortcutTitle;
	/**
	 * Texts for the new-diagram wizard and its two file pages; some keys, such as the page
	 * descriptions, may hold MessageFormat patterns that the calling code fills in.
	 */
	public static String ElroRixCreationWizardTitle;
	public static String ElroRixCreationWizard_DiagramModelFilePageTitle;
	public static String ElroRixCreationWizard_DiagramModelFilePageDescription;
	public static String ElroRixCreationWizard_DomainModelFilePageTitle;
	public static String ElroRixCreationWizard_DomainModelFilePageDescription;
	public static String ElroRixCreationWizardOpenEditorError;
	public static String ElroRixCreationWizardCreationError;
	public static String ElroRixCreationWizardPageExtensionError;
	/**
	 * Titles, messages and progress labels used while opening model resources, building the
	 * initial diagram and saving through the document provider.
	 */
	public static String ElroRixDiagramEditorUtil_OpenModelResourceErrorDialogTitle;
	public static String ElroRixDiagramEditorUtil_OpenModelResourceErrorDialogMessage;
	public static String ElroRixDiagramEditorUtil_CreateDiagramProgressTask;
	public static String ElroRixDiagramEditorUtil_CreateDiagramCommandLabel;
	public static String ElroRixDocumentProvider_isModifiable;
	public static String ElroRixDocumentProvider_handleElementContentChanged;
	public static String ElroRixDocumentProvider_IncorrectInputError;
	public static String ElroRixDocumentProvider_NoDiagramInResourceError;
	public static String ElroRixDocumentProvider_DiagramLoadingError;
	public static String ElroRixDocumentProvider_UnsynchronizedFileSaveError;
	public static String ElroRixDocumentProvider_SaveDiagramTask;
	public static String ElroRixDocumentProvider_SaveNextResourceTask;
	public static String ElroRixDocumentProvider_SaveAsOperation;
	/**
	 * Texts for initializing a diagram file from an existing model, including the root-element
	 * selection page and its empty or invalid selection messages.
	 */
	public static String ElroRixInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;
	public static String ElroRixInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;
	public static String ElroRixInitDiagramFileAction_InitDiagramFileWizardTitle;
	public static String ElroRixInitDiagramFileAction_OpenModelFileDialogTitle;
	public static String ElroRixNewDiagramFileWizard_CreationPageName;
	public static String ElroRixNewDiagramFileWizard_CreationPageTitle;
	public static String ElroRixNewDiagramFileWizard_CreationPageDescription;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageName;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageTitle;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageDescription;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String ElroRixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	public static String ElroRixNewDiagramFileWizard_InitDiagramCommand;
	public static String ElroRixNewDiagramFileWizard_IncorrectRootError;
	/**
	 * Error titles and messages shown when saving or save-as fails, or when the file being saved
	 * has been deleted.
	 */
	public static String ElroRixDiagramEditor_SavingDeletedFile;
	public static String ElroRixDiagramEditor_SaveAsErrorTitle;
	public static String ElroRixDiagramEditor_SaveAsErrorMessage;
	public static String ElroRixDiagramEditor_SaveErrorTitle;
	public static String ElroRixDiagramEditor_SaveErrorMessage;
	public static String ElroRixElementChooserDialog_SelectModelElementTitle;
	/**
	 * Page texts for choosing the element that a shortcut refers to; both the empty and the
	 * invalid selection get their own error message.
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageName;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageTitle;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageDescription;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageMessage;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageEmptyError;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageInvalidError;
	public static String ModelElementSelectionPageMessage;
	public static String ValidateActionMessage;
	/**
	 * Palette drawer names and the title and description of each creation tool, one pair per node
	 * or link kind offered on the palette.
	 */
	public static String Default1Group_title;
	public static String Default1Group_desc;
	public static String TaltaRia2Group_title;
	public static String Links3Group_title;
	public static String Bloop1CreationTool_title;
	public static String Bloop1CreationTool_desc;
	public static String Role2CreationTool_title;
	public static String Role2CreationTool_desc;
	public static String Activity3CreationTool_title;
	public static String Activity3CreationTool_desc;
	public static String Data4CreationTool_title;
	public static String Data4CreationTool_desc;
	public static String Directional1CreationTool_title;
	public static String Directional1CreationTool_desc;
	public static String BiDirectional2CreationTool_title;
	public static String BiDirectional2CreationTool_desc;
	public static String NonDirectional3CreationTool_title;
	public static String NonDirectional3CreationTool_desc;
	/**
	 * Strings for the standalone application window: action bar dialogs, menu names and the window
	 * title.
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorTitle;
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorMessage;
	public static String DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle;
	public static String DiagramEditorActionBarAdvisor_AboutDialogTitle;
	public static String DiagramEditorActionBarAdvisor_AboutDialogMessage;
	public static String ApplicationMenuName_File;
	public static String ApplicationMenuName_Edit;
	public static String ApplicationMenuName_Window;
	public static String ApplicationMenuName_Help;
	public static String ApplicationMenuName_New;
	public static String DiagramEditorWorkbenchWindowAdvisor_Title;
	/**
	 * Labels and errors for the file-creation page, covering an empty and an invalid file name.
	 */
	public static String WizardNewFileCreationPage_FileLabel;
	public static String WizardNewFileCreationPage_BrowseButton;
	public static String WizardNewFileCreationPage_SelectNewFileDialog;
	public static String WizardNewFileCreationPage_EmptyFileNameError;
	public static String WizardNewFileCreationPage_InvalidFileNameError;
	public static String CommandName_OpenDiagram;
	/**
	 * Parser messages reported when a label's edited text cannot be converted to the attribute's
	 * value type.
	 */
	public static String AbstractParser_UnexpectedValueTypeMessage;
	public static String AbstractParser_WrongStringConversionMessage;
	public static String AbstractParser_UnknownLiteralMessage;
	public static String MessageFormatParser_InvalidInputError;
	public static String ElroRixModelingAssistantProviderTitle;
	public static String ElroRixModelingAssistantProviderMessage;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	/**
	 * The class only carries static text, so the private constructor keeps it from being
	 * instantiated.
	 */
	private Messages() {
	}
}
