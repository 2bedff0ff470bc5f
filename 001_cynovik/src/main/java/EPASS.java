/*
 * Builds an EclipseLink Project named "Epass" and fills it with the class descriptors of the
 * application's persistence layer. Each constructor hands its login, or none, to the Project
 * superclass and then calls init. init sets the name, calls the applyLogin hook and registers
 * descriptors. addDescriptors passes this project to a fixed series of helper classes, then to an
 * extension trigger for custom descriptors, and last to an OJEU project object. A descriptor
 * registered through the overridden addDescriptor gets a persistence-validation listener attached
 * when one is registered for its Java class.
 */
import com.fendano.DataAccess.AdminConsole.AdminConsoleDescriptorHelper;
import com.fendano.DataAccess.AdminConsole.EventServerDataLimitDescriptorHelper;
import com.fendano.DataAccess.Attachment.AttachmentDescriptorHelper;
import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;
import com.fendano.DataAccess.Authorization.AuthorizationDescriptorHelper;
import com.fendano.DataAccess.BidTransformation.BidTransformationDescriptionHelper;
import com.fendano.DataAccess.Catalog.CatalogDescriptorHelper;
import com.fendano.DataAccess.Configuration.TermsAndConditionsDescriptorHelper;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountDescriptorHelper;
import com.fendano.DataAccess.ContractRfx.ContractRfxDescriptorHelper;
import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.fendano.DataAccess.EPASSServer.EPASSServerDescriptorHelper;
import com.fendano.DataAccess.EventLog.EventLogDescriptorHelper;
import com.fendano.DataAccess.Hierarchy.HierarchyDescriptorHelper;
import com.fendano.DataAccess.Job.JobDescriptorHelper;
import com.fendano.DataAccess.Message.MessageDescriptorHelper;
import com.fendano.DataAccess.Notification.NotificationDescriptorHelper;
import com.fendano.DataAccess.Organization.OrganizationDescriptorHelper;
import com.fendano.DataAccess.Partner.PartnerDescriptorHelper;
import com.fendano.DataAccess.Portal.PortalConfigurationDescriptorHelper;
import com.fendano.DataAccess.Scenario.ScenarioDescriptorHelper;
import com.fendano.DataAccess.Task.TaskDescriptorHelper;
import com.fendano.DataAccess.VersionControl.VersionControlDescriptorHelper;
import com.fendano.DataAccess.WatchList.WatchListDescriptorHelper;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskDescriptorHelper;
import com.melnenix.app.awardkernel.dataAccess.AwardDescriptorHelper;
import com.melnenix.app.binder.data.BinderDescriptorHelper;
import com.melnenix.app.ojeu.dataAccess.OJEUProject;
import com.melnenix.app.rfxkernel.service.internal.utility.validation.PersistenceValidationManager;
import com.melnenix.framework.configuration.branding.internal.FolderDescriptorHelper;
import com.melnenix.framework.configuration.dataAccess.internal.ConfigPropertyDescriptorHelper;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyDescriptorHelper;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.initialization.ClassDescriptorExtensionContext;
import com.melnenix.framework.extension.trigger.initialization.AddCustomDescriptorHelperTrigger;
import com.melnenix.framework.translation.dataAccess.TranslationDescriptorHelper;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.sessions.DatabaseLogin;
import org.eclipse.persistence.sessions.Login;
import org.eclipse.persistence.sessions.Project;

/**
 * Composes the project used for descriptors in the system.
 * 
 * This class contains:
 *      - general project definitions and descriptors
 *      - customer specific descriptors added through the extension trigger
 */

public class EPASS extends Project {

    /**
     * init runs from every constructor, so the overridable applyLogin and addDescriptors execute
     * before any subclass field initializers have run; a subclass override must not rely on its
     * own fields being set.
     */
    public EPASS() {
        super();
        init();
    }

    /**
     * The login reaches the Project superclass first, so it is already in place when init
     * registers descriptors.
     */
    public EPASS(DatabaseLogin login) {
        super(login);
        init();
    }
    
    public EPASS(Login login) {
        super(login);
        init();
    }

    private void init() {
        // Set up general info.
        setName("Epass");

        // applyLogin runs before addDescriptors, so any login settings a subclass applies are in
        // place before the descriptor helpers receive this project.
        applyLogin();

        addDescriptors();

    }

    /**
     * Add general system descriptors here.
     */
    protected void addDescriptors() {
        // Each helper receives this project; descriptors they register through addDescriptor pass
        // through the override below and pick up any validation listener.
        AdminConsoleDescriptorHelper.addDescriptors(this);
        AttachmentDescriptorHelper.addDescriptors(this);
        AuctionDescriptorHelper.addDescriptors(this);
        AuthorizationDescriptorHelper.addDescriptors(this);
        AwardDescriptorHelper.addDescriptors(this);
        TranslationDescriptorHelper.addDescriptors(this);
        CatalogDescriptorHelper.addDescriptors(this);
        // This helper, like the BidTransformation and TermsAndConditions helpers, exposes a
        // singular addDescriptor method; the call takes the project in the same way.
        DictionaryDescriptorHelper.addDescriptor(this);
        EPASSServerDescriptorHelper.addDescriptors(this);
        EventLogDescriptorHelper.addDescriptors(this);
        HierarchyDescriptorHelper.addDescriptors(this);
        JobDescriptorHelper.addDescriptors(this);
        MessageDescriptorHelper.addDescriptors(this);
        NotificationDescriptorHelper.addDescriptors(this);
        OrganizationDescriptorHelper.addDescriptors(this);
        PartnerDescriptorHelper.addDescriptors(this);
        PortalConfigurationDescriptorHelper.addDescriptors(this);
        ScenarioDescriptorHelper.addDescriptors(this);
        TaskDescriptorHelper.addDescriptors(this);
        VersionControlDescriptorHelper.addDescriptors(this);
        WatchListDescriptorHelper.addDescriptors(this);
        WorkflowTaskDescriptorHelper.addDescriptors(this);
        BinderDescriptorHelper.addDescriptors(this);
        CurrencyDescriptorHelper.addDescriptors(this);
        ContractRfxDescriptorHelper.addDescriptors(this);
        BusinessVolumeDiscountDescriptorHelper.addDescriptors(this);
        ConfigPropertyDescriptorHelper.addDescriptors(this);
        EventServerDataLimitDescriptorHelper.addDescriptors(this);
        FolderDescriptorHelper.addDescriptors(this);
        BidTransformationDescriptionHelper.addDescriptor(this);
        TermsAndConditionsDescriptorHelper.addDescriptor(this);
        // Custom descriptors are registered after all general helpers and before the OJEU
        // descriptors, so extensions see the general descriptors already present on the project.
        runCustomizationTriggerDescriptor();
        
        // A fresh OJEUProject contributes its descriptors last.
        new OJEUProject().addDescriptors(this);
       	
       
    }
    /**
     * Obtains a proxy for the AddCustomDescriptorHelperTrigger extension point from the
     * ExtensionPointTriggerProxy singleton, wraps this project in a
     * ClassDescriptorExtensionContext and fires the trigger; extensions reach the project only
     * through that context.
     */
    private void runCustomizationTriggerDescriptor() {
        AddCustomDescriptorHelperTrigger trigger = 
                (AddCustomDescriptorHelperTrigger) 
                ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        AddCustomDescriptorHelperTrigger.class);
        
        ClassDescriptorExtensionContext context = 
                new ClassDescriptorExtensionContext();
        // The project must be set on the context before the trigger fires, since that is the only
        // way the extensions receive it.
        context.setProject(this);
        
        trigger.addCustomDescriptorHelper(context);
    }
    /**
     * Hook for applying login settings; does nothing here.
     */
    public void applyLogin() {
    }

    /**
     * Looks up the descriptor's Java class in the PersistenceValidationManager singleton; if a
     * listener is registered for it, that listener is added to the descriptor's event manager and
     * so receives that class's persistence events. Classes without a registered listener are added
     * unchanged.
     */
    @Override
    public void addDescriptor(ClassDescriptor descriptor){
    	if(PersistenceValidationManager.getInstance().hasPersistenceValidationListener(descriptor.getJavaClass())){
    		descriptor.getEventManager().addListener(PersistenceValidationManager.getInstance().getListener(descriptor.getJavaClass()));
    	}
    	// Registration with the superclass happens in both cases, listener or not.
    	super.addDescriptor(descriptor);
    }
    
}
