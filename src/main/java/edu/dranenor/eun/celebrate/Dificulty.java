package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
 * Difficulty element in the Celebrate namespace, with a vocabulary of five levels.
 */
public class Dificulty extends SourceValueElement implements Cloneable, Serializable 
{
	/**
	 * Constants are spelled exactly as stored, so changing a spelling changes the accepted value.
	 */
	public static final String V_VERY_EASY = "very easy";
	public static final String V_EASY = "easy";
	public static final String V_MEDIUM = "medium";
	public static final String V_DIFICULT = "dificult";
	public static final String V_VERY_DIFICULT = "very dificult";
	public static final String CLASS_NAME = "Dificulty";

	// CONSTRUCTORS
	/**
	 * <code> Constructor of Dificulty that takes the source and value</code>
	 * 
	 * @params source of the dificulty
	 * @params value of the dificulty 
	 * 
	 */
	public Dificulty (String source, String value)
	{
		super("dificulty",source,value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}

	protected boolean isDebugMode() { return _CelebrateLIBGlobal.DEBUG_MODE;}

	/**
	 * Registers the five levels in m_enumValues, from very easy to very dificult.
	 */
	protected void initEnumValues()
	{
		m_enumValues.add(V_VERY_EASY);
		m_enumValues.add(V_EASY);
		m_enumValues.add(V_MEDIUM);
		m_enumValues.add(V_DIFICULT);
		m_enumValues.add(V_VERY_DIFICULT);
	}
}
