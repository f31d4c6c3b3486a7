package Modules.TextAnalizer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Finds a token name from its number by scanning the shared TOKENS table.
 */
public class InverseToken
{
	//devuelve el nombre de un token pasados como parametro
	public static String InverseToken(int Token)
	{
		Set contenido = InnerGrammatic.TOKENS.entrySet();  
		Iterator it = contenido.iterator();
	
		boolean found = false;
		Map.Entry par = null;
		Integer value;
		Integer tToken = new Integer(Token); //convierto el token en objeto
		
		// A linear scan; the first entry with that number wins.
		while (!found && it.hasNext())
		{
			par = (Map.Entry)it.next();
			
			value = new Integer((par.getValue()).toString()); //toString devuelve exactamente el token
														//valor del Map
			
			if(value.compareTo(tToken) == 0) found = true;

		}
		
		// Returns null when no token has that number.
		if (found == true) return (String)(par.getKey());
		
		return null;

	}
}
