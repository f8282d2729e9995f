package edu.dranenor.eun.rights;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/**
 * The TimeRange element from a CDR Permission element
 */
public class TimeRange extends EUNElement implements Cloneable, Serializable {
    /**
     * Class name
     */
    public static String CLASS_NAME = "TimeRange";
    /**
     * Null means the bound is absent and no element is written for it.
     */
    private Long m_start;
    private Long m_end;

    /**
     * Create new
     */
    public TimeRange() {
        super();

        m_start = null;
        m_end = null;
    }

    /**
     * Set the start of the timeRange
     */
    public final void setStart(Long start) {
        m_start = start;
    }

    /**
     * Get the start
     */
    public final Long getStart() {
        return m_start;
    }

    /**
     * Set the end of the timeRange
     */
    public final void setEnd(Long end) {
        m_end = end;
    }

    /**
     * Get the end of the timeRange
     */
    public final Long getEnd() {
        return m_end;
    }

    /**
     * Method to prepare TimeRange and its children to validate against RIGHTS
     * @throws EUNPreparingOutputException An error following the RIGHTS XSD
     */
    public void prepare4XMLOutput()
        throws EUNPreparingOutputException,  IllegalAddException {
        try {
            // Verification accepts any state, so an empty timeRange or a start greater than the
            // end is written unchanged.
            verifyObjectStructure();

            //1. Valid element.
            setName("timeRange");
            setNamespace(_RightsLIBGlobal.RIGHTS_NAMESPACE);

            //2. Optional element (0 or 1 occurrence)
            if (m_start != null) {
                // The start is written as its decimal string, so 1000L becomes "1000". When both
                // values are present, start always comes before end.
                addContent(
                    _RightsLIBGlobal.string2Element(
                        "start",
                        _RightsLIBGlobal.RIGHTS_NAMESPACE,
                        m_start.toString()));
            }

            //3. Optional element (0 or 1 occurrence)
            if (m_end != null) {
                addContent(
                    _RightsLIBGlobal.string2Element(
                        "end",
                        _RightsLIBGlobal.RIGHTS_NAMESPACE,
                        m_end.toString()));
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
        //2. Optional element (0 o 1 occurrence). Dont validate

        //3. Optional element (0 o 1 occurrence). Dont validate
    }

}
