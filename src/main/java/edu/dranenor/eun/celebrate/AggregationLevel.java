package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
 * Aggregation level element in the Celebrate namespace, with a vocabulary of the four strings
 * below.
 */
public class AggregationLevel extends SourceValueElement implements Cloneable, Serializable 
{
	/**
	 * Held as strings rather than numbers because they are stored as the element's text value.
	 */
	public static final String VALUE_1 = "1";
	public static final String VALUE_2 = "2";
	public static final String VALUE_3 = "3";
	public static final String VALUE_4 = "4";
	public static final String CLASS_NAME = "AggregationLevel";

	// CONSTRUCTORS
	/**
	 * <code> Constructor of AggregationLevel that takes the source and value of the aggregation level</code>
	 * 
	 * @params source of the aggregation level
	 * @params value of the aggregation level
	 * 
	 */
	public AggregationLevel (String source, String value)
	{
		super("aggregationLevel", source, value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}

	protected boolean isDebugMode() { return _CelebrateLIBGlobal.DEBUG_MODE;}

	/**
	 * Registers the four permitted values in m_enumValues. A constant added above must also be
	 * added here.
	 */
	protected void initEnumValues()
	{
		m_enumValues.add(VALUE_1);
		m_enumValues.add(VALUE_2);
		m_enumValues.add(VALUE_3);
		m_enumValues.add(VALUE_4);
	}
}
