/*
 * Shows the error identified by register, filled with parameters.
 */
package Modules.Errors;

public interface IErrorModule {
	public void showError(String register, String param);
	public void showError(String register, String[] params);
	}
