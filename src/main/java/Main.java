/**
 * Entry point; constructing Faenor starts the game loop, which never returns.
 */
public class Main {
	public static void main(String[] args) {
		new Faenor();
	}
}
