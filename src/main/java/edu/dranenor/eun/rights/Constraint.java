package edu.dranenor.eun.rights;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.celebrate._CelebrateLIBGlobal;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/**
 * The Constraint element of the Permission element from a CDR element
 */
public class Constraint extends EUNElement implements Cloneable, Serializable {
    /**
     * Class name
     */
    public static String CLASS_NAME = "Constraint";

    /**
     * Number of times that an action can be exercised
     */
    private Integer m_count;
    /**
     *  The time range where a host can execute an action.
     */
    private TimeRange m_timeRange;

    /**
     * Create new
     */
    public Constraint() {
        super();
        
        // Both fields start unset, and verification requires both before output, so each setter
        // must be called first.
        m_count = null;
        m_timeRange = null;
    } 

    /**
     * Set the times that an action can be executed
     */
    public final void setCount(Integer count) {
        m_count = count;
    }
    /**
     * Get the Count attribute
     * @return the number of times that an action can be executed
     */
    public final Integer getCount() {
        return m_count;
    }
    /**
     * Sets the TimeRange of the action
     * @param timeObj the TimeRange object
     */
    public final void setTimeRange(TimeRange timeObj) {
        m_timeRange = timeObj;
    }
    /**
     * Get the TimeRange object
     */
    public final TimeRange getTimeRange() {
        return m_timeRange;
    }
    /**
     * Method to prepare Constraint and its children to validate against RIGHTS
     * @throws EUNPreparingOutputException An error following the RIGHTS XSD constraints
     */
    public void prepare4XMLOutput()
        throws EUNPreparingOutputException,  IllegalAddException {
        try {
            // 1. verify mandatory elements and their validity
            verifyObjectStructure();

            //1. Valid element. Do nothing.
            setName("constraint");
            setNamespace(_RightsLIBGlobal.RIGHTS_NAMESPACE);

            //2. Mandatory element (1 occurrence)
            if (_RightsLIBGlobal.DEBUG_MODE) {
                assert m_count != null;
            }
            // The count is written as its decimal string, so 5 becomes "5". Verification does not
            // check the range, so zero and negative values are written too.
            addContent(
                _RightsLIBGlobal.string2Element(
                    "count",
                    _RightsLIBGlobal.RIGHTS_NAMESPACE,
                    m_count.toString()));

            //3. Mandatory element (1 occurrence)
            if (_CelebrateLIBGlobal.DEBUG_MODE) {
                assert m_timeRange != null;
            }
            // The time range is prepared before it is added so that it carries its own name and
            // namespace. Count always comes before timeRange in the output.
            m_timeRange.prepare4XMLOutput();
            addContent(m_timeRange);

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
        if (m_count == null) {
            // Both missing-field errors use code 3, and only the field name tells them apart.
            throw new EUNPreparingOutputException(
                EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                "count",
                CLASS_NAME,
                "preparing4XMLOutput");
        }

        //3. Mandatory element (1 occurrence)
        if (m_timeRange == null) {
            throw new EUNPreparingOutputException(
                EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                "timeRange",
                CLASS_NAME,
                "preparing4XMLOutput");
        }

    }

}
