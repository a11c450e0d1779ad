import org.bukkit.*;
var server = new Server(new main.Main(), new java.io.File("run"));
