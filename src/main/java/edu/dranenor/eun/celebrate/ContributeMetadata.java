/*
 * Writes the same content as Contribute under the name contributeMetadata, renaming it after the
 * parent has set contribute.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

public class ContributeMetadata extends Contribute implements Cloneable, Serializable 
{
	public static final String CLASS_NAME = "ContributeMetadata";
	public final void setRole(MetadataRole roleObj) { m_role = roleObj;}
	/**
	 * Returns null when the stored role is not a MetadataRole, for example one passed through the
	 * inherited setRole.
	 */
	public final Role getRole() { return (m_role instanceof MetadataRole) ? m_role : null;}

	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException
	{
		super.prepare4XMLOutput();
		setName("contributeMetadata");
	}
}
