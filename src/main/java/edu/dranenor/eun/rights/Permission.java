package edu.dranenor.eun.rights;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.net.URI;

import org.jdom.IllegalAddException;

/**
 * The Permission element and subelements
 */
public class Permission extends EUNElement implements Cloneable, Serializable {
    /**
     * Class name
     */
    public static String CLASS_NAME = "Permission";
    /**
     * Action attribute
     */
    private Action m_action;
    /**
     * Location attribute
     */
    private URI m_location;
    /**
     * Constraint attribute
     */
    private Constraint m_constraint;

    /**
     * Creates a new empty Permission
     */
    public Permission() {
        super();
        m_action = null;
        m_location = null;
        m_constraint = null;

    }

    /**
     * Set the action attribute, one of the possible values, play, download
     * or remoteplay
     * @param actionObj the action object
     */
    public final void setAction(Action actionObj) {
        // Any Action, including a shared predefined one such as Action.PLAY, can be set here.
        m_action = actionObj;
    }

    /**
     * Get the action attribute object
     */
    public final Action getAction() {
        return m_action;
    }
    /**
     * Set the location attribute
     */
    public final void setLocation(URI location) {
        m_location = location;
    }

    /**
     * Get the location attribute
     * @return the location URI
     */
    public final URI getLocation() {
        return m_location;
    }

    /**
     * Sets the constraint element
     */
    public final void setConstraint(Constraint constraint) {
        m_constraint = constraint;
    }

    /**
     * Gets the constraint element
     */
    public final Constraint getConstraint() {
        return m_constraint;
    }

    /**
     * Method to prepare Permission and its children to validate against RIGHTS
     * @throws EUNPreparingOutputException An error following the RIGHTS XSD constraints
     */
    public void prepare4XMLOutput()
        throws EUNPreparingOutputException,  IllegalAddException {
        try {
            // Only the action is checked during verification. Location and constraint are optional
            // and are skipped when null.
            verifyObjectStructure();

            //1. Valid element. Do nothing.
            setName("permission");
            setNamespace(_RightsLIBGlobal.RIGHTS_NAMESPACE);

            //2. Mandatory element (1 occurrence)
            if (_RightsLIBGlobal.DEBUG_MODE) {
                assert m_action != null;
            }
            m_action.prepare4XMLOutput();
            // JDOM refuses to add an element that already has a parent, which matters for a shared
            // Action such as PLAY. Detaching moves the Action here, and the Permission that held
            // it before loses it.
            if (m_action.getParent() != null) {
                m_action.detach();
            }
            addContent(m_action);

            //3. Optional element (0 or 1 occurrence)
            if (m_location != null) {
                addContent(
                    _RightsLIBGlobal.string2Element(
                        "location",
                        _RightsLIBGlobal.RIGHTS_NAMESPACE,
                        m_location.toString()));
            }
            //4. Optional element (0 or 1 occurrence)
            if (m_constraint != null) {
                // The constraint is not detached first, so one that is already attached elsewhere
                // causes an IllegalAddException, which is wrapped below.
                m_constraint.prepare4XMLOutput();
                addContent(m_constraint);
            }
        } catch (EUNPreparingOutputException poe) {
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        } catch (IllegalAddException e) {
            EUNPreparingOutputException poe =
                new EUNPreparingOutputException(
                    e.getMessage(),
                    CLASS_NAME,
                    "preparing4XMLOutput");
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
    }

    /**
     * Verifies the data held by the object.
     * @throws EUNPreparingOutputException An error following the RIGHTS XSD constraints.
     * Detected at verification level.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
        //1. Valid element
        //Valid element. Do nothing
        //2. Mandatory element (1 occurrence)
        if (m_action == null) {
            throw new EUNPreparingOutputException(
                EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                "action",
                CLASS_NAME,
                "preparing4XMLOutput");
        }
        //3. Optional element (0 or 1 occurrence)
        //cannot validate URI
        //4. Optional element (0 or 1 occurrence)
    }

}
