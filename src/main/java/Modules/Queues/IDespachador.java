/*
 * Single-operation contract for objects that deliver queued messages to consumers.
 */
package Modules.Queues;

public interface IDespachador
{
	public void despachar();
}
