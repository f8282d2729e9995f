package edu.dranenor.eun.rights;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.IllegalAddException;

/**
 * Here the Action element and subelements
 */
public class Action extends EUNElement implements Cloneable, Serializable {
    /** The Remoteplay Action */
    public static final String V_REMOTEPLAY = "remoteplay";
    /** The Download Action */
    public static final String V_DOWNLOAD = "download";
    /** The Play Action */
    public static final String V_PLAY = "play";
    /**  Predefined Action objects for each valid value */
    public static final Action REMOTEPLAY = new Action(V_REMOTEPLAY);
    public static final Action DOWNLOAD = new Action(V_DOWNLOAD);
    public static final Action PLAY = new Action(V_PLAY);
    /**
     *  Class name, used for throwing objects errors
     */
    public static String CLASS_NAME = "Action";
    /**
     * the action value
     */
    private String m_action = null;
    /**
     * Cached list of the valid action values
     */
    public static ArrayList m_enumValues = null;

    
    /**
     * Create new parameterized Action
     * @param action String containing the Action. Possible values are
     * V_REMOTEPLAY, V_DOWNLOAD and V_PLAY
     */
    public Action(String action) {
        super();
        m_action = action;
    }

    /**
     * set the action
     * @param  action  String containing the Action. Possible values are
     * V_REMOTEPLAY, V_DOWNLOAD and V_PLAY
     */
    public final void setAction(String action) {
        m_action = action;
    }

    /**
     * Returns the action
     * @return String containing the Action.
     */
    public final String getAction() {
        return m_action;
    }

    /**
     * Method to prepare Action and its children to validate against RIGHTS
     * @throws EUNPreparingOutputException An error following the RIGHTS XSD constraints
     */
    public void prepare4XMLOutput()
        throws EUNPreparingOutputException,  IllegalAddException {
        try {
            // Verification runs before the name, namespace and text are set, so an invalid value
            // throws before this element is changed.
            verifyObjectStructure();
            //1.Valid element. Do nothing.
            setName("action");
            setNamespace(_RightsLIBGlobal.RIGHTS_NAMESPACE);
            //2. Mandatory element (1 occurrence)
            if (_RightsLIBGlobal.DEBUG_MODE) assert m_action != null;
            setText(m_action);
        } catch (EUNPreparingOutputException poe) {
            // Adds this class to the exception's route so the trace shows the nesting, then
            // rethrows the same exception.
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        } catch (IllegalAddException e) {
            // The JDOM IllegalAddException is wrapped so callers only handle
            // EUNPreparingOutputException.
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
        //Override validateValue if needed
        if (!validateValue()) {
            // Code 4 is thrown here for a value outside the allowed set.
            throw new EUNPreparingOutputException(
                EUNPreparingOutputException.INVALID_ENUMERATION_VALUE,
                "action",
                CLASS_NAME,
                "preparing4XMLOutput");
        }
        // Valid element.
        //2. Mandatory element (1 occurrence)
        //Cannot detect
    }

    /**
     * Validates the value of the Action
     */
    protected boolean validateValue() {
        boolean bValidate = false;
        Iterator it = getEnumValues().iterator();
        while (it.hasNext()) {
            // The match is exact and case sensitive, so "Play" or " play" is rejected.
            if (it.next().equals(m_action)) {
                bValidate = true;
                break;
            }
        }
        return bValidate;
    }

    /**
     * Returns a list of all valid values for the Action
     */
    protected ArrayList getEnumValues() {
        // The list is built once, on the first call, and then shared by every Action instance
        // through the static field.
        if (m_enumValues == null) {
            m_enumValues = new ArrayList(3);
            m_enumValues.add(V_REMOTEPLAY);
            m_enumValues.add(V_DOWNLOAD);
            m_enumValues.add(V_PLAY);
        }
        return m_enumValues;
    }

}
