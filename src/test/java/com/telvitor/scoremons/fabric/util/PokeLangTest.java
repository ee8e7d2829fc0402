package com.telvitor.scoremons.fabric.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class PokeLangTest {

	@Test
	void translatesNamesInAnyCaseAndGivesNullForNoEntry() {
		PokeLang pokeLang = new PokeLang();
		// Non-ASCII letters are written as escapes, so a main source compiled in the wrong encoding
		// fails here rather than matching a test that was garbled the same way.
		assertEquals("Bulbizarre", pokeLang.getPokemonNameFR("BULBASAUR"));
		assertEquals("Salam\u00e8che", pokeLang.getPokemonNameFR("Charmander"));
		assertEquals("Nidoran\u2640", pokeLang.getPokemonNameFR("nidoranF"));
		assertEquals("Type:0", pokeLang.getPokemonNameFR("Type:Null"));
		assertEquals("Flab\u00e9b\u00e9", pokeLang.getPokemonNameFR("FLAB\u00c9B\u00c9"));
		// The key convention drops the dot and space, so the English spelling as written has no entry.
		assertNull(pokeLang.getPokemonNameFR("Mr. Mime"));
	}

	@Test
	void registersEveryEntryOnEachRunAndKeepsOutsideKeys() {
		PokeLang pokeLang = new PokeLang();
		assertTrue(pokeLang.pokemonMap.isEmpty());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			pokeLang.registerPokemons();
			assertEquals(1025, pokeLang.pokemonMap.size());
			pokeLang.registerPokemons();
			assertEquals(1025, pokeLang.pokemonMap.size());
			// A new key stays through a lookup and is counted; a registered key is reset.
			pokeLang.pokemonMap.put("missingno", "MissingNo.");
			pokeLang.pokemonMap.put("bulbasaur", "Changed");
			assertEquals("MissingNo.", pokeLang.getPokemonNameFR("MissingNo"));
			assertEquals("Bulbizarre", pokeLang.pokemonMap.get("bulbasaur"));
		} finally {
			System.setOut(out);
		}
		String nl = System.lineSeparator();
		assertEquals("Registered 1025 pokemons" + nl + "Registered 1025 pokemons" + nl
				+ "Registered 1026 pokemons" + nl, printed.toString(StandardCharsets.UTF_8));
	}
}
