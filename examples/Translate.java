import com.telvitor.scoremons.fabric.util.PokeLang;

/**
 * Plays the caller of PokeLang: prints the French name of each English species name given as an
 * argument, or "no entry" where the class has none.
 */
public class Translate {

	public static void main(String[] args) {
		PokeLang pokeLang = new PokeLang();
		for (String name : args) {
			// getPokemonNameFR prints its own "Registered 1025 pokemons" line before each answer.
			String french = pokeLang.getPokemonNameFR(name);
			System.out.println(name + " -> " + (french == null ? "no entry" : french));
		}
	}
}
